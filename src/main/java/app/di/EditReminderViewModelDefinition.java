/*
 * Koin calls invoke with the Scope first and the ParametersHolder second; swapping them fails at
 * the first cast.
 */
package app.di;

import app.settings.listeners.EditReminderViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an EditReminderViewModel from the repository and prefs store in
 * scope.
 */
public final class EditReminderViewModelDefinition extends Lambda implements Function2 {
   /**
    * One stateless instance is enough, because invoke reads only its arguments.
    */
   public static final EditReminderViewModelDefinition INSTANCE = new EditReminderViewModelDefinition();

   public EditReminderViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // The repository is resolved before the prefs store, so a missing repository definition
       // stops the call before PrefsStore is looked up. Nothing is cached, so each call yields a
       // distinct view model.
       return new EditReminderViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
