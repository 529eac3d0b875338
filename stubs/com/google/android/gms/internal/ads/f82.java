package com.google.android.gms.internal.ads;

/** R8-outlined helpers that the decompiled code calls by this name: f = (Integer ?: int), g = (String ?: String). */
public final class f82 {
    private f82() {
    }

    public static int f(Integer value, int fallback) {
        return value != null ? value : fallback;
    }

    public static String g(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
