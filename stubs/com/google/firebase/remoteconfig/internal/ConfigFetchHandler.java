package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's ConfigFetchHandler with no server: a fetch succeeds, brings no new values and is
 * recorded in the metadata. i = the default minimum fetch interval (12 hours), c = executor, e = fetched values,
 * g = metadata.
 */
public final class ConfigFetchHandler {
    public static final long i = 43200L;

    public final Executor c;
    public final la.ConfigCacheClient e;
    public final ConfigMetadataClient g;

    public ConfigFetchHandler(Executor executor, la.ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }

    public final Task fetch(long minimumFetchIntervalInSeconds) {
        g.recordFetchSuccess(System.currentTimeMillis());
        return e.b();
    }
}
