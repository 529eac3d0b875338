/*
 * Entry screen that decides where the app opens. onCreate reads the REMOTE_CONFIG_FETCHED flag
 * that MyApplication stores after a successful remote config fetch. When the flag is true,
 * navigateToNextScreen runs at once and opens MainActivity or OnboardActivity, depending on
 * whether onboarding is done. Otherwise onCreate starts the LauncherConfigDelay coroutine in the
 * lifecycle scope.
 */
package com.prinoto.iam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prinoto.iam.ui.BaseActivity;
import com.prinoto.iam.ui.onboard.OnboardActivity;

import java.util.Set;

import app.common.PrefsStore;
import app.coroutines.LauncherConfigDelay;
import app.databinding.ActivityLauncherBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LauncherActivity extends BaseActivity {
    /**
     * PrefsStore is resolved from Koin on first use, and onCreate and navigateToNextScreen share
     * this one instance.
     */
    public final Lazy preferenceManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LauncherPreferencesProvider(this));

    /**
     * Both branches call finish after starting the next screen, so pressing back from that screen
     * does not return to the launcher.
     */
    public final void navigateToNextScreen() {
        if (((PrefsStore) preferenceManager.getValue()).isOnboardingDone()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, OnboardActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_launcher)");
        ActivityLauncherBinding viewBinding = (ActivityLauncherBinding) contentView;
        PrefsStore preferences = (PrefsStore) preferenceManager.getValue();
        // False is the result both when the key is missing and when the typed read yields null.
        Object defaultValue = Boolean.FALSE;
        SharedPreferences prefs = preferences.getPrefs(preferences.context);
        // Typed preference read; the stored flag is a Boolean
        KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object storedValue;
        // The KClass of Boolean equals that of boolean, so the read takes the getBoolean branch.
        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            storedValue = prefs.getInt("REMOTE_CONFIG_FETCHED", (Integer) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            storedValue = prefs.getLong("REMOTE_CONFIG_FETCHED", (Long) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            storedValue = prefs.getBoolean("REMOTE_CONFIG_FETCHED", false);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            storedValue = prefs.getString("REMOTE_CONFIG_FETCHED", (String) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            storedValue = prefs.getFloat("REMOTE_CONFIG_FETCHED", (Float) defaultValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Set.class))) {
            storedValue = prefs.getStringSet("REMOTE_CONFIG_FETCHED", null);
        } else {
            storedValue = defaultValue;
        }
        // Remote config already fetched: go on at once, otherwise start the launcher coroutine
        if ((Boolean) (storedValue != null ? storedValue : defaultValue)) {
            navigateToNextScreen();
        } else {
            // The coroutine gets this activity and runs in its lifecycle scope, so it is cancelled
            // when the activity is destroyed. Until REMOTE_CONFIG_FETCHED has been stored as true,
            // every launch takes this path.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LauncherConfigDelay(this, null));
        }
    }
}
