package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;

import functions.Producer;

import runtime.BaseLambda;

/**
 * Supplies the default creation extras, such as the saved state, used when the ViewModel is built.
 */
public final class BaseActivity$ExtrasProvider extends BaseLambda implements Producer {
    public final ComponentActivity activity;

    public BaseActivity$ExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
