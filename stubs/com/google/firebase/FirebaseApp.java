package com.google.firebase;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for FirebaseApp (no Firebase project): b() = getInstance(), a() = checkNotDeleted(),
 * a = the application context, d = the component runtime (d.a(type) = get(type)). The default app
 * lives on the process's Application.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context a;
    public final Components d;

    private FirebaseApp(Context context) {
        this.a = context;
        this.d = new Components(context);
    }

    public static synchronized FirebaseApp b() {
        if (instance == null) {
            instance = new FirebaseApp(currentApplication());
        }
        return instance;
    }

    public final void a() {
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    /** The components the app asks for: only Remote Config's. */
    public static final class Components {
        private final Context context;
        private ka.k_2 remoteConfig;

        Components(Context context) {
            this.context = context;
        }

        public final synchronized Object a(Class<?> type) {
            if (type != ka.k_2.class) {
                throw new IllegalArgumentException("No Firebase component for " + type.getName());
            }
            if (remoteConfig == null) {
                remoteConfig = new ka.k_2(context);
            }
            return remoteConfig;
        }
    }
}
