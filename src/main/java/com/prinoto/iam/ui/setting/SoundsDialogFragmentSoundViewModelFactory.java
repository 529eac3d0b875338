/*
 * Builds the EditReminderViewModel for SoundsDialogFragment. invoke takes the ViewModelStore from
 * whatever the owner provider returns. It passes that store, together with the target class, the
 * fragment's default creation extras and the fragment's Koin scope, to p0_2.g and returns its
 * result.
 */
package com.prinoto.iam.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;

import app.settings.listeners.EditReminderViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SoundsDialogFragmentSoundViewModelFactory extends Lambda implements Function0 {
    public final Fragment owner;
    public final Function0 ownerProvider;

    public SoundsDialogFragmentSoundViewModelFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.owner = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.owner;
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        return p0_2.g(Reflection.getOrCreateKotlinClass(EditReminderViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(fragment));
    }
}
