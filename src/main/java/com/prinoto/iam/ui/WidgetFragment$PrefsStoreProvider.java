package com.prinoto.iam.ui;

import android.content.ComponentCallbacks;

import app.common.PrefsStore;

import functions.Producer;

import runtime.BaseLambda;
import runtime.ScopeLookup;

import kotlin.jvm.internal.Reflection;

/**
 * Looks up the PrefsStore from the scope of the given component for the purchase check.
 */
public final class WidgetFragment$PrefsStoreProvider extends BaseLambda implements Producer {
    public final ComponentCallbacks callbacks;

    public WidgetFragment$PrefsStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object produce() {
        // The nulls mean no qualifier and no parameters; it is resolved on first lazy read.
        return ScopeLookup.of(this.callbacks).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
    }
}
