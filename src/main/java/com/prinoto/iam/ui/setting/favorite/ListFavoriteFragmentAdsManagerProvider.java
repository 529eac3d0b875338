/*
 * Looks up AdsManager in the Koin scope of the component it was built with, each time invoke runs.
 * As a Function0 it fits a Kotlin lazy initializer, which would call it only once.
 */
package com.prinoto.iam.ui.setting.favorite;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListFavoriteFragmentAdsManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ListFavoriteFragmentAdsManagerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Both nulls mean no qualifier and no parameters. If AdsManager isn't registered, Koin
        // throws instead of returning null.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
