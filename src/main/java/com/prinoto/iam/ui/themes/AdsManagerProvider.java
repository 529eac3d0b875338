/*
 * Zero-argument Kotlin function that resolves AdsManager from the Koin scope of the component it
 * was built with, with no qualifier and no parameters. Nothing is resolved until invoke is called.
 */
package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdsManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public AdsManagerProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
