/*
 * Typed access to one SharedPreferences file named after the app package, opened with mode 0.
 * putValue picks the editor method from the runtime type of the value and applies the edit
 * asynchronously. The generic getValue picks the getter from the type of its default. The
 * fixed-key getters read category ids, the selected category and theme, onboarding, purchase and
 * the premium unlock. Each fixed-key getter runs the same type-dispatch chain with a constant
 * value type, so it always lands on one getter. setPremiumUnlocked writes the key that
 * isPremiumUnlocked reads, and both that flag and IS_PURCHASED feed isPremium.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinoto.iam.data.entities.ThemeItem;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PrefsStore {
    /**
     * Kept from construction; every read and write opens the preferences through it.
     */
    public final Context context;

    public PrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPrefs(Context context) {
        // Uses the passed context, not the field; mode 0 is MODE_PRIVATE, and the same name
        // returns the same cached SharedPreferences on each call.
        return context.getSharedPreferences(context.getPackageName(), 0);
    }

    public final <T> void putValue(String key, T value) {
        // Each call opens its own editor, so every putValue is a separate apply. The branch
        // follows the value's runtime type: Integer, Long, Boolean, String, Float or a Set, which
        // is stored as a string set. A null value or any other type, such as Double, writes
        // nothing, though the empty edit is still applied.
        SharedPreferences.Editor edit = getPrefs(this.context).edit();
        if (value instanceof Integer) {
            edit.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Set) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            edit.putStringSet(key, (Set) value);
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following read in this process already sees the value.
        edit.apply();
    }

    /**
     * The string stored under key, or defaultValue when there is none.
     */
    public final String retrieveString(String key, String defaultValue) {
        return getPrefs(this.context).getString(key, defaultValue);
    }

    /**
     * Reads CATEGORY_GENERAL_IDS as a JSON array of strings, parsed with the StringListTypeToken
     * type.
     */
    public final List<String> getGeneralCategoryIds() {
        Type type = new StringListTypeToken().getType();
        try {
            Object defaultValue = "";
            SharedPreferences prefs = getPrefs(this.context);
            // With valueType fixed to String, the chain below settles on the getString branch with
            // an empty-string default.
            KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
            Object stored;
            if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
                stored = prefs.getInt("CATEGORY_GENERAL_IDS", (Integer) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
                stored = prefs.getLong("CATEGORY_GENERAL_IDS", (Long) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                stored = prefs.getBoolean("CATEGORY_GENERAL_IDS", (Boolean) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                stored = prefs.getString("CATEGORY_GENERAL_IDS", (String) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
                stored = prefs.getFloat("CATEGORY_GENERAL_IDS", (Float) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
                stored = prefs.getStringSet("CATEGORY_GENERAL_IDS", null);
            } else {
                stored = defaultValue;
            }
            // Example: a stored ["3","7"] parses to a two-element list. A missing key gives "",
            // which Gson reads as null, so a new empty ArrayList is returned.
            String json = (String) (stored != null ? stored : defaultValue);
            List list = (List) new Gson().fromJson(json, type);
            if (list == null) {
                list = new ArrayList();
            }
            return list;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Returns CATEGORY_SELECTED, or "" when missing. There is no try/catch, so a non-string value
     * under that key makes getString throw ClassCastException to the caller.
     */
    public final String getSelectedCategory() {
        // Reads the stored value through the getter matching its declared type.
        SharedPreferences prefs = getPrefs(this.context);
        KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
        Object defaultValue = "";
        Object stored;
        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            stored = prefs.getInt("CATEGORY_SELECTED", (Integer) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            stored = prefs.getLong("CATEGORY_SELECTED", (Long) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            stored = prefs.getBoolean("CATEGORY_SELECTED", (Boolean) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = prefs.getString("CATEGORY_SELECTED", (String) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            stored = prefs.getFloat("CATEGORY_SELECTED", (Float) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
            stored = prefs.getStringSet("CATEGORY_SELECTED", null);
        } else {
            stored = defaultValue;
        }
        return (String) (stored != null ? stored : defaultValue);
    }

    /**
     * Reads THEME_ID_SELECTED as a string and hands it to ThemeUtils.parseTheme; a missing key
     * passes "".
     */
    public final ThemeItem getSelectedTheme() {
        try {
            Object defaultValue = "";
            SharedPreferences prefs = getPrefs(this.context);
            KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
            Object stored;
            if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
                stored = prefs.getInt("THEME_ID_SELECTED", (Integer) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
                stored = prefs.getLong("THEME_ID_SELECTED", (Long) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                stored = prefs.getBoolean("THEME_ID_SELECTED", (Boolean) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                stored = prefs.getString("THEME_ID_SELECTED", (String) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
                stored = prefs.getFloat("THEME_ID_SELECTED", (Float) defaultValue);
            } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
                stored = prefs.getStringSet("THEME_ID_SELECTED", null);
            } else {
                stored = defaultValue;
            }
            return ThemeUtils.parseTheme((String) (stored != null ? stored : defaultValue));
        } catch (Exception e) {
            // Any exception, from the read or from parseTheme, gives ThemeUtils.DEFAULT_THEME
            // instead of propagating.
            return ThemeUtils.DEFAULT_THEME;
        }
    }

    /**
     * Reads the flag that setPremiumUnlocked writes; false when the key is missing.
     */
    public final boolean isPremiumUnlocked() {
        Object defaultValue = Boolean.FALSE;
        SharedPreferences prefs = getPrefs(this.context);
        // Kotlin treats the boxed Boolean KClass as equal to that of primitive boolean, so the
        // getBoolean branch below is taken.
        KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object stored;
        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            stored = prefs.getInt("UNLOCK_PREMIUM_1_MINUTES", (Integer) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            stored = prefs.getLong("UNLOCK_PREMIUM_1_MINUTES", (Long) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            stored = prefs.getBoolean("UNLOCK_PREMIUM_1_MINUTES", false);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = prefs.getString("UNLOCK_PREMIUM_1_MINUTES", (String) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            stored = prefs.getFloat("UNLOCK_PREMIUM_1_MINUTES", (Float) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
            stored = prefs.getStringSet("UNLOCK_PREMIUM_1_MINUTES", null);
        } else {
            stored = defaultValue;
        }
        // Not guarded: a non-boolean value under this key makes getBoolean throw
        // ClassCastException.
        return (Boolean) (stored != null ? stored : defaultValue);
    }

    /**
     * The value stored under key, read as the type of defaultValue (Integer, Long, Boolean, String, Float or a
     * string Set); defaultValue when nothing is stored there.
     */
    public final <T> T getValue(String key, T defaultValue) {
        SharedPreferences prefs = getPrefs(this.context);
        // A missing key returns defaultValue itself, including a null default, before any typed
        // getter runs.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object stored;
        // The type of the default decides how the stored value is read. getValue("n", 0) uses
        // getInt, while getValue("n", 0L) uses getLong. If the stored value has another type, the
        // getter throws ClassCastException.
        if (defaultValue instanceof Integer) {
            stored = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            stored = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            stored = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            stored = prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Float) {
            stored = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            stored = prefs.getStringSet(key, (Set<String>) defaultValue);
        } else {
            // A null default, or one of any other type, is returned even when the key exists.
            stored = defaultValue;
        }
        // Unchecked cast; the caller's T is not verified here.
        return (T) stored;
    }

    /** The stored preferences themselves, which the themes screen hands to its view model. */
    public final SharedPreferences getPrefsState() {
        return getPrefs(this.context);
    }

    /** Premium features are open: bought (IS_PURCHASED) or unlocked for a while (UNLOCK_PREMIUM_1_MINUTES). */
    public final boolean isPremium() {
        // The OR short-circuits, so the unlock flag is read only when no purchase is recorded.
        return isPurchased() || isPremiumUnlocked();
    }

    /** IS_START_AT_LAUNCH: whether the main screen has already opened since the app started. */
    public final void setStartupFlag(boolean started) {
        // Stored through the Boolean branch of putValue.
        putValue("IS_START_AT_LAUNCH", Boolean.valueOf(started));
    }

    public final void setPremiumUnlocked(boolean unlocked) {
        // Sets or clears the flag behind isPremiumUnlocked and therefore isPremium; the write is
        // applied asynchronously.
        putValue("UNLOCK_PREMIUM_1_MINUTES", Boolean.valueOf(unlocked));
    }

    /**
     * Reads IS_DONE_ONBOARD with the same Boolean dispatch as isPremiumUnlocked, giving the stored
     * flag or false.
     */
    public final boolean isOnboardingDone() {
        Object defaultValue = Boolean.FALSE;
        SharedPreferences prefs = getPrefs(this.context);
        KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object stored;
        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            stored = prefs.getInt("IS_DONE_ONBOARD", (Integer) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            stored = prefs.getLong("IS_DONE_ONBOARD", (Long) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            stored = prefs.getBoolean("IS_DONE_ONBOARD", false);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = prefs.getString("IS_DONE_ONBOARD", (String) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            stored = prefs.getFloat("IS_DONE_ONBOARD", (Float) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
            stored = prefs.getStringSet("IS_DONE_ONBOARD", null);
        } else {
            stored = defaultValue;
        }
        return (Boolean) (stored != null ? stored : defaultValue);
    }

    /**
     * Reads IS_PURCHASED the same way, false when missing; isPremium tests it first.
     */
    public final boolean isPurchased() {
        Object defaultValue = Boolean.FALSE;
        SharedPreferences prefs = getPrefs(this.context);
        KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object stored;
        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            stored = prefs.getInt("IS_PURCHASED", (Integer) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            stored = prefs.getLong("IS_PURCHASED", (Long) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            stored = prefs.getBoolean("IS_PURCHASED", false);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = prefs.getString("IS_PURCHASED", (String) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            stored = prefs.getFloat("IS_PURCHASED", (Float) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
            stored = prefs.getStringSet("IS_PURCHASED", null);
        } else {
            stored = defaultValue;
        }
        return (Boolean) (stored != null ? stored : defaultValue);
    }
}
