/*
 * Looks up PrefsStore in the Koin scope of the component it was built with, each time invoke runs.
 * As a Function0 it can back a lazy, which calls it once.
 */
package com.prinoto.iam.ui.setting.favorite;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListFavoriteFragmentSettingsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ListFavoriteFragmentSettingsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The nulls ask for the unqualified PrefsStore with no parameters. Koin throws if no such
        // definition is registered.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
