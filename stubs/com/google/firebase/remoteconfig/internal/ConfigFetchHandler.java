package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's ConfigFetchHandler with no server: a fetch succeeds, brings no new values and is
 * recorded in the metadata. DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 hours; the code reads its private
 * executor, fetchedConfigsCache and metadataClient.
 */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.executor = executor;
        this.fetchedConfigsCache = fetched;
        this.metadataClient = metadata;
    }

    /**
     * The interval is ignored here, but the library uses it to throttle fetches.
     */
    public final Task fetch(long minimumFetchIntervalInSeconds) {
        metadataClient.recordFetchSuccess(System.currentTimeMillis());
        return fetchedConfigsCache.get();
    }
}
