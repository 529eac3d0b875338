package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * R8-outlined helpers that the decompiled code calls by this name: f = (Integer ?: int), g = (String ?: String);
 * i(executor) = kotlinx.coroutines.ExecutorsKt.from(executor) (androidx.lifecycle.r_2).
 */
public final class f82 {
    private f82() {
    }

    public static int f(Integer value, int fallback) {
        return value != null ? value : fallback;
    }

    public static String g(String value, String fallback) {
        return value != null ? value : fallback;
    }

    public static coroutines.CoroutineDispatcher i(Executor executor) {
        kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.ExecutorsKt.from(executor);
        return new coroutines.CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                real.dispatch(context, block);
            }
        };
    }
}
