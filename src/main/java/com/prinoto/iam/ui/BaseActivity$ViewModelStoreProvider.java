package com.prinoto.iam.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.manager.i_2;

import functions.Producer;

import runtime.BaseLambda;

/**
 * Supplies the activity's ViewModelStore, which owns the EventViewModel and keeps it across
 * configuration changes.
 */
public final class BaseActivity$ViewModelStoreProvider extends BaseLambda implements Producer {
    public final ComponentActivity activity;

    public BaseActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        // Calling this before the activity is attached to an application throws, so it runs only
        // when the lazy resolves.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        i_2.k(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
