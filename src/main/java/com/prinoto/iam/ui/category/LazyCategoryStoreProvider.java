/*
 * Zero-argument function resolving a BillingClientManager from the owner's Koin scope with no
 * qualifier or parameters. The super(0) call marks the Lambda's arity as zero, matching Function0,
 * so LazyKt.lazy can take it.
 */
package com.prinoto.iam.ui.category;

import android.content.ComponentCallbacks;

import app.common.BillingClientManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyCategoryStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public LazyCategoryStoreProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(BillingClientManager.class), null, null);
    }
}
