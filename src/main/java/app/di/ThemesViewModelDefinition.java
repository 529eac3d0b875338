/*
 * Koin calls invoke with the Scope and a ParametersHolder; after the null checks it resolves one
 * dependency and returns a new view model.
 */
package app.di;

import themepicker.ThemesViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ThemesViewModel from the repository alone; unlike the other view models here it takes no prefs
 * store.
 */
public final class ThemesViewModelDefinition extends Lambda implements Function2 {
   /**
    * Single stateless instance used for each lookup.
    */
   public static final ThemesViewModelDefinition INSTANCE = new ThemesViewModelDefinition();

   public ThemesViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // Only MainRepository is looked up, so this works even if no PrefsStore is bound; a missing
       // repository makes get fail.
       return new ThemesViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
   }
}
