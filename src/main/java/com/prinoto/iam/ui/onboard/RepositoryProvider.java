package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.common.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Despite the name, this resolves an AnalyticsLogger from the owner's Koin container when invoked.
 */
public final class RepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public RepositoryProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
    }
}
