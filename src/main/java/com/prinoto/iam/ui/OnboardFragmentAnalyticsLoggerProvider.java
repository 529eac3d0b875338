package com.prinoto.iam.ui;

import android.content.ComponentCallbacks;

import app.common.AnalyticsLogger;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the AnalyticsLogger from the scope of the given component; it backs the
 * analyticsLogger lazy.
 */
public final class OnboardFragmentAnalyticsLoggerProvider extends Lambda implements Function0 {
    /**
     * getKoinScope uses the component's own scope when it has one, otherwise the root scope.
     */
    public final ComponentCallbacks callbacks;

    public OnboardFragmentAnalyticsLoggerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    /**
     * Returns Object because Function0 is raw, so the caller must cast the result to
     * AnalyticsLogger. A missing definition throws from get.
     */
    @Override
    public final Object invoke() {
        // The nulls mean no qualifier and no parameters; it resolves only when the lazy is first
        // read.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
    }
}
