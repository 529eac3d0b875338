package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's ConfigCacheClient, kept in memory: put(container), get() as tasks, getBlocking(). */
public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public final Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public final Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public final ConfigContainer getBlocking() {
        return container;
    }
}
