package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement client's logEvent call (the library's own name for it is obfuscated): writes the event to the log (tag "FA"). */
public final class LogEventCall implements Runnable {
    private final String name;
    private final Bundle params;

    public LogEventCall(MeasurementClient client, String origin, String name, Bundle params, boolean immediate) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        Log.i("FA", "Logging event: name=" + name + ", params=" + params);
    }
}
