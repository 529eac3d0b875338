/*
 * Zero-argument Kotlin function that returns the default view-model creation extras of the
 * fragment's host activity; invoking it before the fragment is attached throws.
 */
package com.prinoto.iam.ui.themes;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRetainedProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityRetainedProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
