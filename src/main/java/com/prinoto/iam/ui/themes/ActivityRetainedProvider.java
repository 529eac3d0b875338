package com.prinoto.iam.ui.themes;

import androidx.fragment.app.Fragment;

import jb.a_2;

import kb.j_2;

public final class ActivityRetainedProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ActivityRetainedProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Reads from the host activity, so this only works while the fragment is attached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
