/*
 * A zero-argument function that returns the fragment it was built with. ListFavoriteFragment
 * passes it as the owner provider, so its view model is scoped to that fragment.
 */
package com.prinoto.iam.ui.setting.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFavoriteFragmentViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ListFavoriteFragmentViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
