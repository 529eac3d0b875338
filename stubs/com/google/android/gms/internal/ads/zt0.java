package com.google.android.gms.internal.ads;

import kotlinx.coroutines.channels.BufferOverflow;

/** Alias of kotlinx.coroutines.channels.ChannelKt.Channel$default under the name the decompiled code calls (unrelated to ads). */
public final class zt0 {
    private zt0() {
    }

    public static vb.j_2 a(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        return new vb.j_2(kotlinx.coroutines.channels.ChannelKt.Channel(
                (defaultsMask & 1) != 0 ? 0 : capacity,
                (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }
}
