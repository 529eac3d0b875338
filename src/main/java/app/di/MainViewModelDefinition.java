/*
 * Koin runs this function object to produce a new view model: it casts its two arguments, checks
 * them for null, then resolves two dependencies from the scope.
 */
package app.di;

import ui.main.MainViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MainViewModel from the repository and prefs store resolved in
 * scope.
 */
public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        // Arity 2 is the number of arguments invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If either dependency fails to resolve, the failure propagates out of invoke and no view
        // model is returned.
        return new MainViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
    }
}
