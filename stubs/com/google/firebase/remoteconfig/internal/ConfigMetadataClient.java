package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Stand-in for Remote Config's ConfigMetadataClient: a = its preferences, b = their lock. */
public final class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    public final void setConfigSettings(ka.FirebaseRemoteConfigSettings settings) {
        synchronized (b) {
            a.edit()
                    .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                    .commit();
        }
    }

    /** -1 is the status of a successful fetch. */
    final void recordFetchSuccess(long timeMillis) {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", timeMillis).commit();
        }
    }
}
