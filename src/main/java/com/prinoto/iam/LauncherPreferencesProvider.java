/*
 * Looks up PrefsStore in the Koin scope of the given ComponentCallbacks. LauncherActivity wraps it
 * in a synchronized lazy, so the lookup runs once, on first use.
 */
package com.prinoto.iam;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LauncherPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public LauncherPreferencesProvider(ComponentCallbacks callbacks) {
        super(0);
        componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The qualifier and the parameters are both null. The Koin get throws if no PrefsStore
        // definition is loaded.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
