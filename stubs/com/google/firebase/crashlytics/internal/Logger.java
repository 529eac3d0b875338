package com.google.firebase.crashlytics.internal;

import android.util.Log;

/** Stand-in for Crashlytics' Logger: getLogger() = the default logger, d = debug, w = warning, to the log. */
public final class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public final void d(String message) {
        // Always logs; the real Logger first checks the log level.
        Log.d("FirebaseCrashlytics", message);
    }

    public final void w(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
