/*
 * Resolves AdsManager from the Koin scope of the component passed in. WidgetFragment's adsManager
 * lazy calls it once.
 */
package com.prinoto.iam.ui;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WidgetFragmentAdsManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public WidgetFragmentAdsManagerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The nulls request the unqualified definition with no parameters, and Koin throws when
        // none is registered.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
