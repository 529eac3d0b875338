package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig, with no server: it serves the values it holds, the active ones first, then
 * the defaults (getString, getLong, getDouble, activate). The code reads its private parts: context, executor (the
 * work is local: it runs at once), defaultConfigsCache, fetchHandler, getHandler and metadataClient.
 */
public class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;
    public final ConfigMetadataClient metadataClient;
    private final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.metadataClient = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(executor, fetchedConfigsCache, metadataClient);
        this.getHandler = new ConfigGetParameterHandler(activatedConfigsCache, defaultConfigsCache);
    }

    public final String getString(String key) {
        String value = getHandler.value(key);
        return value != null ? value : "";
    }

    public final long getLong(String key) {
        String value = getHandler.value(key);
        try {
            // A missing key gives 0 without a log, and an unparsable active value gives 0 without
            // trying the default; the real getLong logs and falls back.
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Long");
            return 0L;
        }
    }

    public final double getDouble(String key) {
        String value = getHandler.value(key);
        try {
            // Same as getLong, with 0.0.
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Double");
            return 0.0;
        }
    }

    /** Makes the fetched values the active ones; the task's result says whether there were any. */
    public final Task<Boolean> activate() {
        ConfigContainer values = fetchedConfigsCache.getBlocking();
        if (values == null || values == activatedConfigsCache.getBlocking()) {
            return Tasks.forResult(Boolean.FALSE);
        }
        activatedConfigsCache.put(values);
        return Tasks.forResult(Boolean.TRUE);
    }
}
