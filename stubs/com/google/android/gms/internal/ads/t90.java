package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Mobile Ads log utility under its R8 name: b = debug, h = warning, to the log (tag "Ads"). */
public final class t90 {
    private t90() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
