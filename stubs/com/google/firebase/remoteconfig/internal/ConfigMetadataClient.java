package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** Stand-in for Remote Config's ConfigMetadataClient: setConfigSettings; the code reads its preferences and their lock. */
public final class ConfigMetadataClient {
    public final SharedPreferences preferences;
    public final Object lock = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        synchronized (lock) {
            preferences.edit()
                    .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                    .commit();
        }
    }

    /** -1 is the status of a successful fetch. */
    final void recordFetchSuccess(long timeMillis) {
        // Firebase's ConfigMetadataClient records this in updateLastFetchAsSucceeded, which takes
        // a Date rather than milliseconds.
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", timeMillis).commit();
        }
    }
}
