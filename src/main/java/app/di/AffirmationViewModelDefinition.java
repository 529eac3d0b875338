/*
 * Koin calls this function object with a Scope as receiver and a ParametersHolder as argument, and
 * each call returns a new view model.
 */
package app.di;

import app.affirmation.AffirmationViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AffirmationViewModel from the scope's repository and prefs
 * store.
 */
public final class AffirmationViewModelDefinition extends Lambda implements Function2 {
   public static final AffirmationViewModelDefinition INSTANCE = new AffirmationViewModelDefinition();

   public AffirmationViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       // The cast fails with ClassCastException unless the receiver is a Scope, so the order of
       // the two arguments matters.
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // A null qualifier and null parameters select the unqualified definitions; if either one is
       // missing, get fails before construction.
       return new AffirmationViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
