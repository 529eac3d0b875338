/*
 * Zero-argument function that asks the owner's Koin scope for an AnalyticsLogger, passing no
 * qualifier and no parameters. CategoryActivity wraps it in a synchronized Lazy, so the lookup
 * happens once, on first use.
 */
package com.prinoto.iam.ui.category;

import android.content.ComponentCallbacks;

import app.common.AnalyticsLogger;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyAnalyticsLoggerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public LazyAnalyticsLoggerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
    }
}
