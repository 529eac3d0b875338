package app.common;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * One channel exposed twice: the channel itself to send on, and its events as a shared flow.
 */
public final class EventChannel {
    public final SendChannel channel;
    public final Flow events;

    public EventChannel() {
        // Both ends share this channel, so sends reach the receiver.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // Shared, so that every screen collecting it sees each element (each takes the events it
        // wants and lets the others pass).
        this.events = FlowKt.shareIn(FlowKt.receiveAsFlow(channel), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), SharingStarted.Companion.getEagerly(), 0);
        this.channel = channel;
    }
}
