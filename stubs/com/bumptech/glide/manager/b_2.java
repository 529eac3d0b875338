package com.bumptech.glide.manager;

import org.koin.core.Koin;

/** Alias of org.koin.core.context.GlobalContext's state under the name the decompiled code uses: A = the started Koin (GlobalContext keeps its _koin private). */
public final class b_2 {
    public static Koin A;

    private b_2() {
    }
}
