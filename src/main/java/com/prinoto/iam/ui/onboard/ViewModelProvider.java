/*
 * Builds the EditReminderViewModel for an activity. invoke gathers the activity's ViewModelStore,
 * its default creation extras and its Koin scope, together with the view model's KClass, and hands
 * them to p0_2.g, returning that result unchanged.
 */
package com.prinoto.iam.ui.onboard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p0_2;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.scope.Scope;

import app.settings.listeners.EditReminderViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass kClass = Reflection.getOrCreateKotlinClass(EditReminderViewModel.class);
        // Throws with the message viewModelStore if the store is null, before p0_2.g is called.
        // The extras and the scope have already been fetched by then.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return p0_2.g(kClass, store, extras, scope);
    }
}
