/*
 * Zero-argument Kotlin function that resolves PrefsStore from the Koin scope of the stored
 * component, with no qualifier or parameters; ThemesAllFragment wraps it in a synchronized lazy,
 * so the lookup runs once per fragment.
 */
package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PremiumCheckerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public PremiumCheckerProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
