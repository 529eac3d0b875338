package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

/** Stand-in for FirebaseAnalytics: no upload; its client (MeasurementClient) writes events and user properties to the log. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient client;

    private FirebaseAnalytics(Context context) {
        this.client = new MeasurementClient();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }
}
