/*
 * Builds a CategoryAllViewModel for a fragment. invoke takes the ViewModelStore from whatever
 * owner ownerProvider returns, but takes the creation extras and the Koin scope from the fragment
 * itself. It then passes these, with the view model's KClass, to p0_2.g. Keeping the store owner
 * apart from the fragment lets the caller choose which store holds the view model.
 * TalleTraFragment passes a provider that returns the fragment.
 */
package com.prinoto.iam.ui.onboard.talletra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;

import ui.category.CategoryAllViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // ownerProvider is invoked on every call and must return a ViewModelStoreOwner, or the
        // cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(CategoryAllViewModel.class);
        // A null store fails here, with the message viewModelStore, before p0_2.g runs.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return p0_2.g(kClass, store, extras, scope);
    }
}
