package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Stand-in for Crashlytics' Logger under this R8 name: u = the default logger, b = debug, j = warning, to the log. */
public final class d0_2 {
    public static final d0_2 u = new d0_2();

    public final void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public final void j(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
