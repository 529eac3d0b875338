package com.prinoto.iam.ui.themes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import jb.a_2;

import kb.j_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Returns the activity's store, so the view model outlives this fragment. requireActivity
        // throws if the fragment is not attached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        return store;
    }
}
