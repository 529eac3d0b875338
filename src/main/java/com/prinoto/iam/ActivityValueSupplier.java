/*
 * Gives BaseFragment's view model lazy the host activity's default creation extras, read anew on
 * each invoke; requireActivity throws while the fragment is detached.
 */
package com.prinoto.iam;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityValueSupplier(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
