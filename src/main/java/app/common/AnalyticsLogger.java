package app.common;

import android.os.Bundle;
import android.util.Log;

import com.prinoto.iam.base.EventTracking;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

import p7.l2_2;
import p7.y1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * All loggers share one analytics instance per process.
 */
public final class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    /**
     * Double-checked locking keeps concurrent first use from creating two instances.
     */
    public AnalyticsLogger() {
        // Lazily creates the shared analytics instance.
        if (h9.a_2.a == null) {
            synchronized (h9.a_2.b) {
                if (h9.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // Fails if the default Firebase app has not been initialized.
                    app.checkNotDeleted();
                    h9.a_2.a = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics instance = h9.a_2.a;
        Intrinsics.checkNotNull(instance);
        this.analytics = instance;
    }

    public final void logEvent(EventTracking eventTracking) {
        Intrinsics.checkNotNullParameter(eventTracking, "eventTracking");
        // Logged at error level so events show in logcat under default filters.
        Log.e("logEventTracking", eventTracking.getEventType() + ", " + eventTracking.getEventParams());
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String eventType = eventTracking.getEventType();
        Bundle bundle = new Bundle();
        Iterator it = eventTracking.getEventParams().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // Parameter values must be strings; other types fail this cast.
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(key, value);
        }
        l2_2 client = firebaseAnalytics.a;
        client.getClass();
        // Queued on the analytics client rather than sent inline.
        client.b(new y1_2(client, null, eventType, bundle, false));
    }
}
