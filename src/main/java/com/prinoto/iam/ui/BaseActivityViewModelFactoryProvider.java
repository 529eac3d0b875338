/*
 * Hands the activity's default ViewModelProvider.Factory to BaseActivity's ViewModelLazy, which
 * uses it only when the EventViewModel isn't in the store yet.
 */
package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BaseActivityViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // If the activity returned null, this throws a NullPointerException naming the expression,
        // so the lazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
