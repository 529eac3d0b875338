package com.prinoto.iam.ui.themes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import jb.a_2;

import kb.j_2;

public final class DefaultFactoryProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Uses the activity's default factory, to match the activity-scoped store from
        // ViewModelStoreProvider.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
