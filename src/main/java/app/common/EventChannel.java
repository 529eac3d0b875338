package app.common;

import com.google.android.gms.internal.ads.zt0;

import vb.j_2;
import vb.l_2;
import vb.p_2;

/**
 * One channel exposed twice: a sender wrapper and the raw receiver.
 */
public final class EventChannel {
    public final p_2 receiver;
    public final l_2 sender;

    public EventChannel() {
        // Both ends share this channel, so sends reach the receiver.
        j_2 channel = zt0.a(0, null, 7);
        this.sender = new l_2<>(channel);
        this.receiver = (p_2) channel;
    }
}
