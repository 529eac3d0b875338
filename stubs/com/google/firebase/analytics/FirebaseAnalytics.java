package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for FirebaseAnalytics: no upload; its client a (p7.l2_2) writes events and user properties to the log. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final p7.l2_2 a;

    private FirebaseAnalytics(Context context) {
        this.a = new p7.l2_2();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }
}
