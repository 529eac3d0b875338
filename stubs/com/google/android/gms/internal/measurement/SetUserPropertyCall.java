package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Stand-in for the measurement client's setUserProperty call (the library's own name for it is obfuscated): writes the property to the log (tag "FA"). */
public final class SetUserPropertyCall implements Runnable {
    private final String name;
    private final Object value;

    public SetUserPropertyCall(MeasurementClient client, String origin, String name, Object value, boolean immediate) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        Log.i("FA", "Setting user property: name=" + name + ", value=" + value);
    }
}
