/*
 * Reads remote-config parameters for the direct-store screen and turns them into typed values and
 * lists. The constructor binds to the default FirebaseRemoteConfig of the default FirebaseApp.
 * Each read goes through getConfigValue, which turns an id into a parameter name with
 * ConfigKeys.keyName and then chooses a typed getter or Gson parsing based on the requested class.
 * getDirectStoreBenefits and getDirectStoreValues build on it by parsing JSON arrays from ids 4
 * and 3. Both return an empty list on any failure.
 */
package app.common;

import com.prinoto.iam.R;
import com.prinoto.iam.base.DirectStoreConfigValue;
import com.prinoto.iam.base.DirectStoreProductBenefit;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DirectStoreConfig {
    /**
     * Fixed map with screen_switch and click_item both set to 3, filled once by the static
     * initializer.
     */
    @Deprecated
    public static final Map<String, Integer> defaults;

    /**
     * Used for the JSON branches: arbitrary classes in getConfigValue and the two array readers.
     */
    public final Gson gson;


    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings remoteConfigSettings;

    public DirectStoreConfig(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        // FirebaseApp.getInstance requires the default app to be initialized first.
        // checkNotDeleted then fails fast if that app has been deleted.
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        FirebaseRemoteConfig remoteConfig = app.componentRuntime.get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        this.remoteConfig = remoteConfig;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // TimeUnit converts 12 hours to 43200 seconds for the minimum fetch interval stored in
        // remoteConfigSettings.
        builder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12));
        this.remoteConfigSettings = new FirebaseRemoteConfigSettings(builder);
    }


    /**
     * Reads remote-config key `key` (an id for ConfigKeys.keyName) as cls. String, Boolean, Long,
     * Integer, Double and Float are read directly, and any other class is parsed from the string
     * value as JSON.
     */
    public final Object getConfigValue(int key, Class cls) {
        String parameterName;
        Object value = null;
        // Each class check compares by equality. A subclass, or a primitive class such as
        // boolean.class, is not matched and falls through to the JSON branch.
        if (Intrinsics.areEqual(cls, String.class)) {
            return this.remoteConfig.getString(ConfigKeys.keyName(key));
        }
        if (Intrinsics.areEqual(cls, Boolean.class)) {
            String name = ConfigKeys.keyName(key);
            ConfigGetParameterHandler handler = this.remoteConfig.getHandler;
            // The active fetched value is checked first. A value matching the true or false
            // pattern is returned after it is recorded through handler.callListeners.
            String activeValue = ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, name);
            if (activeValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activeValue).matches()) {
                    handler.callListeners(name, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                    return true;
                } else if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activeValue).matches()) {
                    handler.callListeners(name, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                    return false;
                } else {
                    parameterName = name;
                }
            } else {
                parameterName = name;
            }
            // When the active value is missing or not boolean-like, the default value is tried
            // instead. Unlike the active branch, this path returns without calling listeners.
            String defaultValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, parameterName);
            if (defaultValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                    return true;
                }
                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                    return false;
                }
                // When neither cache holds a boolean-like value, the missing parameter is logged
                // and the result is false.
                ConfigGetParameterHandler.logParameterValueDoesNotExist(parameterName, "Boolean");
                return false;
            }
            ConfigGetParameterHandler.logParameterValueDoesNotExist(parameterName, "Boolean");
            return false;
        } else if (Intrinsics.areEqual(cls, Long.class)) {
            return Long.valueOf(this.remoteConfig.getLong(ConfigKeys.keyName(key)));
        } else {
            if (Intrinsics.areEqual(cls, Integer.class)) {
                // The long is narrowed by a plain cast that keeps its low 32 bits: 4294967297
                // becomes 1, and 2147483648 becomes -2147483648.
                return Integer.valueOf((int) this.remoteConfig.getLong(ConfigKeys.keyName(key)));
            }
            if (Intrinsics.areEqual(cls, Double.class)) {
                return Double.valueOf(this.remoteConfig.getDouble(ConfigKeys.keyName(key)));
            }
            if (Intrinsics.areEqual(cls, Float.class)) {
                // Narrowed from double, so values beyond float range become infinity and fine
                // fractions lose precision.
                return Float.valueOf((float) this.remoteConfig.getDouble(ConfigKeys.keyName(key)));
            }
            String json = this.remoteConfig.getString(ConfigKeys.keyName(key));
            // A blank or whitespace-only string returns null without reaching Gson. A non-blank
            // string that Gson cannot parse throws to the caller.
            if (StringsKt.isBlank(json)) {
                json = null;
            }
            if (json != null) {
                value = this.gson.fromJson(json, cls);
            }
            return value;
        }
    }

    /**
     * Parses the direct_store_benefit parameter as a JSON array of strings and pairs each text
     * with an icon by its position. Any exception, such as a parse error or a null array rejected
     * by the check below, yields an empty list instead.
     */
    public final List<DirectStoreProductBenefit> getDirectStoreBenefits() {
        try {
            String json = (String) getConfigValue(4, String.class);
            String[] array = gson.fromJson(json, String[].class);
            Intrinsics.checkNotNullExpressionValue(array, "gson.fromJson(str, Array<String>::class.java)");
            List<String> texts = ArraysKt.asList(array);
            ArrayList<DirectStoreProductBenefit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
            int index = 0;
            for (String text : texts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Positions 0 to 4 get icons 1 to 5 in order, and position 5 and later reuse icon
                // 1. For six texts the icons are 1, 2, 3, 4, 5, 1.
                int icon = R.drawable.ic_ds_benefit_1;
                if (index == 1) {
                    icon = R.drawable.ic_ds_benefit_2;
                } else if (index == 2) {
                    icon = R.drawable.ic_ds_benefit_3;
                } else if (index == 3) {
                    icon = R.drawable.ic_ds_benefit_4;
                } else if (index == 4) {
                    icon = R.drawable.ic_ds_benefit_5;
                }
                arrayList.add(new DirectStoreProductBenefit(text, icon));

                index = nextIndex;
            }
            return arrayList;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Parses the direct_store_value parameter as a JSON array of DirectStoreConfigValue, keeping
     * the array's order. Any exception yields an empty list.
     */
    public final List<DirectStoreConfigValue> getDirectStoreValues() {
        try {
            String json = (String) getConfigValue(3, String.class);
            DirectStoreConfigValue[] array = gson.fromJson(json, DirectStoreConfigValue[].class);
            Intrinsics.checkNotNullExpressionValue(array, "gson.fromJson(str, Array…ConfigValue>::class.java)");
            return ArraysKt.asList(array);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    static {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair<String, Integer>("screen_switch", 3);
        pairArr[1] = new Pair<String, Integer>("click_item", 3);
        defaults = MapsKt.mapOf(pairArr);
    }
}
