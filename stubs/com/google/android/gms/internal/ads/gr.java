package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads flag registry under its R8 name: c(context) = load the flags, p8 = background-init flag (off). */
public final class gr {
    public static final uq p8 = new uq(Boolean.FALSE);

    private gr() {
    }

    public static void c(Context context) {
    }
}
