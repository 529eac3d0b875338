/*
 * Sends app events to Firebase Analytics. The constructor fetches the process-wide
 * FirebaseAnalytics instance, creating it once under a lock if needed, and keeps it in analytics.
 * logEvent copies an EventTracking's string parameters into a Bundle and hands them, with the
 * event type as name, to that instance's measurement client.
 */
package app.common;

import android.os.Bundle;
import android.util.Log;

import com.prinoto.iam.base.EventTracking;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.android.gms.internal.measurement.LogEventCall;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    public AnalyticsLogger() {
        // Lazily creates the shared analytics instance.
        if (AnalyticsKt.instance == null) {
            // Second check under the lock: another thread may have created the instance between
            // the first check and taking AnalyticsKt.lock.
            synchronized (AnalyticsKt.lock) {
                if (AnalyticsKt.instance == null) {
                    // getInstance needs the default FirebaseApp to be initialised already,
                    // otherwise it throws IllegalStateException.
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    AnalyticsKt.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsKt.instance;
        // Throws NullPointerException if the shared instance is somehow still null.
        Intrinsics.checkNotNull(instance);
        this.analytics = instance;
    }

    public final void logEvent(EventTracking eventTracking) {
        Intrinsics.checkNotNullParameter(eventTracking, "eventTracking");
        // Writes the type and the whole parameter map to logcat at error level on every call.
        Log.e("logEventTracking", eventTracking.getEventType() + ", " + eventTracking.getEventParams());
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String eventType = eventTracking.getEventType();
        Bundle bundle = new Bundle();
        Iterator it = eventTracking.getEventParams().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A value that is not a String throws ClassCastException, and a null key or value
            // fails the checks below; either way nothing is sent.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(key, value);
        }
        MeasurementClient client = firebaseAnalytics.client;
        // getClass acts as a null check, throwing NullPointerException before execute if the
        // client is missing.
        client.getClass();
        client.execute(new LogEventCall(client, null, eventType, bundle, false));
    }
}
