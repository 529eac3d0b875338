/*
 * Hands the activity's default view-model creation extras to BaseActivity's ViewModelLazy. They
 * are read only when the view model is first resolved.
 */
package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseActivityExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BaseActivityExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
