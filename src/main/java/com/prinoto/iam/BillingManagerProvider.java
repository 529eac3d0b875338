/*
 * Looks up the BillingClientManager in the Koin scope of the given ComponentCallbacks.
 * MyApplication wraps it in a synchronized lazy, so the lookup runs once, on first use.
 */
package com.prinoto.iam;

import android.content.ComponentCallbacks;

import app.common.BillingClientManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BillingManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public BillingManagerProvider(ComponentCallbacks callbacks) {
        super(0);
        componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The qualifier and the parameters are both null. The Koin get throws if no
        // BillingClientManager definition is loaded.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(BillingClientManager.class), null, null);
    }
}
