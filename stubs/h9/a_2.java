package h9;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the holder of the lazily made FirebaseAnalytics (Firebase.analytics), under its R8 name: a = instance, b = lock. */
public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
