package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.Producer;

import runtime.BaseLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's default ViewModel factory to the ViewModelLazy in BaseActivity.
 */
public final class BaseActivity$ViewModelFactoryProvider extends BaseLambda implements Producer {
    public final ComponentActivity activity;

    public BaseActivity$ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        // Read on each call, so it reflects the activity state at the time the lazy first
        // resolves.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
