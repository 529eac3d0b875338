package com.google.android.gms.internal.ads;

/** R8-outlined StringBuilder helper that the decompiled code calls by this name: builder + number + text. */
public final class sc2 {
    private sc2() {
    }

    public static String e(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
