/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every invoke. It
 * serves callers that take their ViewModelStoreOwner as a Function0.
 */
package com.prinoto.iam.ui.onboard.talletra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
