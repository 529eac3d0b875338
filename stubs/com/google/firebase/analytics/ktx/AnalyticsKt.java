package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for AnalyticsKt, the holder of the lazily made FirebaseAnalytics (Firebase.analytics): its private instance and lock. */
public final class AnalyticsKt {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsKt() {
    }
}
