/*
 * Serves as the initializer of a Lazy, so the Koin lookup is deferred until the holder first calls
 * getValue. The owner is kept only so its Koin scope can be found at that point.
 */
package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.common.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves an AnalyticsLogger from the owner's Koin container when invoked.
 */
public final class AnalyticsLoggerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AnalyticsLoggerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Passing null for both qualifier and parameters selects the default AnalyticsLogger
        // binding.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
    }
}
