package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads client singleton holder under its R8 name: b = its display helper. */
public final class o90 {
    public static final uu1 b = new uu1();

    private o90() {
    }
}
