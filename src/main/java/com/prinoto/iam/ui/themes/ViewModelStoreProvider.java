/*
 * Zero-argument Kotlin function returning the host activity's ViewModelStore, so view models
 * created against it are shared with the activity and outlive the fragment; it throws if the
 * fragment is detached.
 */
package com.prinoto.iam.ui.themes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        return store;
    }
}
