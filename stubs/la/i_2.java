package la;

import android.util.Log;

import java.util.regex.Pattern;

/**
 * Stand-in for Remote Config's ConfigGetParameterHandler under its R8 name: c = activated values, d = defaults;
 * static c(cache, key) = the string value or null, b(cache) = the cache's container, e/f = the true/false patterns,
 * d(key, type) = logs a missing value; a(key, container) = tells listeners a value was read (none here).
 */
public final class i_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public i_2(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String c(ConfigCacheClient cache, String key) {
        ConfigContainer container = b(cache);
        if (container == null) {
            return null;
        }
        return container.getConfigs().has(key) ? container.getConfigs().optString(key) : null;
    }

    public static ConfigContainer b(ConfigCacheClient cache) {
        return cache.getBlocking();
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public final void a(String key, ConfigContainer container) {
    }

    /** The active value, else the default, else null. */
    public final String value(String key) {
        String active = c(c, key);
        return active != null ? active : c(d, key);
    }
}
