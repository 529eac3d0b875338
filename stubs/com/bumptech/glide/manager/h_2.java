package com.bumptech.glide.manager;

/** R8-outlined string concatenation helper that the decompiled code calls by this name: prefix + value. */
public final class h_2 {
    private h_2() {
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
