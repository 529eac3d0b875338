/*
 * Hands the activity's ViewModelStore to BaseActivity's ViewModelLazy. The view model is kept
 * there and outlives configuration changes of the activity.
 */
package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BaseActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws a NullPointerException here instead of reaching the lazy, which
        // needs a store to hold the instance.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
