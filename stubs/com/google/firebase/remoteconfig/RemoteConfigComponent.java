package com.google.firebase.remoteconfig;

import android.content.Context;

/** Stand-in for Remote Config's RemoteConfigComponent: getDefault() = the default FirebaseRemoteConfig. */
public final class RemoteConfigComponent {
    private final Context context;
    /**
     * One instance with no namespaces; the real component keeps one instance per namespace.
     */
    private FirebaseRemoteConfig config;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public final synchronized FirebaseRemoteConfig getDefault() {
        if (config == null) {
            config = new FirebaseRemoteConfig(context);
        }
        return config;
    }
}
