/*
 * Koin invokes this function object with a Scope and a ParametersHolder; it null-checks both and
 * returns a new view model built from two scope lookups.
 */
package app.di;

import app.search.SearchViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SearchViewModel from the repository and prefs store resolved
 * in scope.
 */
public final class SearchViewModelDefinition extends Lambda implements Function2 {
   /**
    * It has no fields, so this single instance can be used by every registration.
    */
   public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

   public SearchViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       // A wrong receiver type throws ClassCastException before any lookup.
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // Each call yields a distinct instance, and both dependencies are resolved with no
       // qualifier or parameters.
       return new SearchViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
