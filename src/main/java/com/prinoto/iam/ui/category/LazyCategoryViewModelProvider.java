/*
 * Zero-argument function that CategoryActivity wraps in an unsynchronized Lazy to get its
 * CategoryAllViewModel. invoke gathers the activity's ViewModelStore, its default creation extras,
 * its Koin scope and the Kotlin class of the view model, and returns whatever p0_2.g yields for
 * them.
 */
package com.prinoto.iam.ui.category;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p0_2;

import ui.category.CategoryAllViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LazyCategoryViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public LazyCategoryViewModelProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    // Resolves CategoryAllViewModel against the activity's ViewModelStore
    @Override
    public final Object invoke() {
        ComponentActivity owner = this.owner;
        // The store belongs to the activity and survives configuration changes, so a view model
        // kept there is reused by the recreated activity.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass clazz = Reflection.getOrCreateKotlinClass(CategoryAllViewModel.class);

        return p0_2.g(clazz, viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
