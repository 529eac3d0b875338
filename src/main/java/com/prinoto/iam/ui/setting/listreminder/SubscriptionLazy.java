/*
 * Looks up PrefsStore in the Koin scope of the given component on each invoke, with no qualifier
 * or parameters. The fragment's synchronized Lazy calls it at most once, and the fragment uses the
 * result for its purchase check before showing ads.
 */
package com.prinoto.iam.ui.setting.listreminder;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SubscriptionLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
