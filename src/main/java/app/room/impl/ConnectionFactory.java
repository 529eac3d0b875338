/*
 * Builds a new t5.k_2 on each get call from two providers that are read every time: the first must
 * yield a Context and the second a t5.i_2.
 */
package app.room.impl;

import android.content.Context;

import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.dn2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionFactory implements za.a_2, bw0 {
    public final Object contextProvider;
    public final Object configProvider;

    public ConnectionFactory(Object contextProvider, Object configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * The no-argument form stores a ConcurrentHashMap and an AtomicInteger starting at 0. get
     * casts both fields to za.a_2, so only the two-argument constructor supplies what get expects.
     */
    public ConnectionFactory() {
        this.contextProvider = new ConcurrentHashMap<>();
        this.configProvider = new AtomicInteger(0);
    }

    @Override
    public final Object get() {
        Context context = (Context) ((za.a_2) contextProvider).get();
        Object config = ((za.a_2) configProvider).get();
        return new t5.k_2(context, (t5.i_2) config);
    }

    @Override
    public final void d(Object obj) {
        dn2 value = (dn2) obj;
    }
}
