/*
 * Supplies a PrefsStore on demand as a zero-argument Kotlin function: invoke looks up the Koin
 * scope attached to the stored ComponentCallbacks and asks that scope for a PrefsStore.
 */
package com.prinoto.iam.ui;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnboardFragmentPrefsStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public OnboardFragmentPrefsStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Both trailing arguments are null, so the lookup uses no qualifier and no parameters;
        // each call to invoke does a fresh lookup.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
