/*
 * This is a two-argument function object: invoke unpacks Koin's Scope and ParametersHolder,
 * null-checks them, then constructs the view model.
 */
package app.di;

import favorites.FavoriteViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a FavoriteViewModel from the repository and prefs store resolved in the receiving scope.
 */
public final class FavoriteViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance; reusing it carries nothing across calls.
     */
    public static final FavoriteViewModelDefinition INSTANCE = new FavoriteViewModelDefinition();

    public FavoriteViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // A receiver of another type throws ClassCastException here.
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so MainRepository is looked up before PrefsStore;
        // both lookups use no qualifier.
        return new FavoriteViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
    }
}
