package com.bumptech.glide.manager;

/** Alias of org.koin.core.context.GlobalContext's state under the name the decompiled code uses: z = its lock, A = the started Koin. */
public final class b_2 {
    public static final Object z = new Object();
    public static gc.Koin A;

    private b_2() {
    }
}
