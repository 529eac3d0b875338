/*
 * Resolves AdsManager from the Koin scope of the component passed in; ReminderFragment passes
 * itself. Wrapped in its adsManager lazy, the lookup runs once.
 */
package com.prinoto.iam.ui;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReminderFragmentAdsManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ReminderFragmentAdsManagerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The two nulls mean no qualifier and no parameters. If no definition is registered, Koin
        // throws rather than returning null.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
