package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement client behind FirebaseAnalytics (its private client; the library's own name for it is
 * obfuscated): execute(call) runs a queued analytics call.
 */
public final class MeasurementClient {
    public final void execute(Runnable call) {
        // Runs the call inline on the caller's thread, not queued on a worker.
        call.run();
    }
}
