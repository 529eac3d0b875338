package com.google.android.gms.internal.ads;

/**
 * R8-outlined helper that the decompiled Java calls by this name: f = (Integer ?: int). Java has no elvis, so
 * putting it back into the calling line would take a temporary or a second map lookup.
 */
public final class f82 {
    private f82() {
    }

    public static int f(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
