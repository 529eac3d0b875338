/*
 * Fetches PrefsStore from the Koin scope of the given component on each invoke. A Lazy around it
 * turns that into a single lookup on first access.
 */
package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.common.PrefsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public SettingsProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and null parameters select the unqualified PrefsStore binding.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
