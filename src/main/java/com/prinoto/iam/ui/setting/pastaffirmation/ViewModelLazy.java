/*
 * Creates or retrieves the AffirmationViewModel behind the fragment's lazy. Invoking it takes the
 * ViewModelStore of the owner from ownerProducer, the fragment's default creation extras and the
 * fragment's Koin scope. It passes them with AffirmationViewModel's Kotlin class to p0_2.g and
 * returns what that gives back. Because FragmentProvider supplies the fragment itself, the store
 * belongs to that fragment.
 */
package com.prinoto.iam.ui.setting.pastaffirmation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;

import app.affirmation.AffirmationViewModel;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner, so any other type throws
        // ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(AffirmationViewModel.class);
        // Throws when the store is null, so p0_2.g never receives a null store.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return p0_2.g(kClass, store, extras, scope);
    }
}
