package com.google.firebase;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Stand-in for FirebaseApp (no Firebase project): getInstance(), and the private parts the code reads:
 * checkNotDeleted(), applicationContext and componentRuntime (its get(type)). The default app lives on the
 * process's Application.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        this.applicationContext = context;
        this.componentRuntime = new ComponentRuntime(context);
    }

    public static synchronized FirebaseApp getInstance() {
        // Made on first use; the real getInstance throws if the app was never initialized.
        if (instance == null) {
            instance = new FirebaseApp(currentApplication());
        }
        return instance;
    }

    /**
     * Empty: the real check throws once the app is deleted.
     */
    public final void checkNotDeleted() {
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    /** Stands for Firebase's ComponentRuntime, with the components the app asks for: only Remote Config's. */
    public static final class ComponentRuntime {
        private final Context context;
        private RemoteConfigComponent remoteConfig;

        ComponentRuntime(Context context) {
            this.context = context;
        }

        public final synchronized <T> T get(Class<T> type) {
            if (type != RemoteConfigComponent.class) {
                throw new IllegalArgumentException("No Firebase component for " + type.getName());
            }
            if (remoteConfig == null) {
                remoteConfig = new RemoteConfigComponent(context);
            }
            return type.cast(remoteConfig);
        }
    }
}
