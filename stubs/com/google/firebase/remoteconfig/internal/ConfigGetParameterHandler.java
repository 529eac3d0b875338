package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

/**
 * Stand-in for Remote Config's ConfigGetParameterHandler: TRUE_REGEX and FALSE_REGEX, and the private parts the
 * code reads: activatedConfigsCache, defaultConfigsCache, getStringFromCache(cache, key) = the string value or null,
 * getConfigsFromCache(cache) = the cache's container, logParameterValueDoesNotExist(key, type) = logs a missing
 * value, callListeners(key, container) = tells listeners a value was read (none here).
 */
public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
    }

    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        ConfigContainer container = getConfigsFromCache(cache);
        if (container == null) {
            return null;
        }
        return container.getConfigs().has(key) ? container.getConfigs().optString(key) : null;
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.getBlocking();
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public final void callListeners(String key, ConfigContainer container) {
    }

    /** The active value, else the default, else null. */
    public final String value(String key) {
        String active = getStringFromCache(activatedConfigsCache, key);
        return active != null ? active : getStringFromCache(defaultConfigsCache, key);
    }
}
