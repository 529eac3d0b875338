/*
 * Zero-argument Kotlin function that resolves BillingClientManager from the Koin scope of the
 * stored component, with no qualifier or parameters; ThemesAllFragment calls it through a lazy and
 * observes the result's purchase LiveData.
 */
package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.BillingClientManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThemeRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public ThemeRepositoryProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(BillingClientManager.class), null, null);
    }
}
