/*
 * Resolves AdsManager from the Koin scope of the given component each time it is invoked, passing
 * null for the qualifier and the parameters. ListReminderFragment wraps it in a synchronized Lazy,
 * so the lookup runs at most once per fragment.
 */
package com.prinoto.iam.ui.setting.listreminder;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.prinoto.iam.base.AdsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdsManagerLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AdsManagerLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
