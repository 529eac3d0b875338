/*
 * Zero-argument function that fetches PrefsStore from the owner's Koin scope with no qualifier or
 * parameters. ShareBottomSheet wraps it in a synchronized Lazy and reads isPurchased from the
 * result.
 */
package com.prinoto.iam.ui.main.share;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyAdsPolicyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public LazyAdsPolicyProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
