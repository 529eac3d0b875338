/*
 * Koin invokes this with the Scope as first argument and a ParametersHolder as second; each call
 * creates an independent view model.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import reminder.list.ListReminderViewModel;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ListReminderViewModel from the repository and prefs store in
 * scope.
 */
public final class ListReminderViewModelDefinition extends Lambda implements Function2 {
   /**
    * Single stateless instance used wherever this definition is registered.
    */
   public static final ListReminderViewModelDefinition INSTANCE = new ListReminderViewModelDefinition();

   public ListReminderViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       // The quoted names only label the exception thrown when an argument is null.
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // Neither dependency is qualified, so the scope's default MainRepository and PrefsStore
       // bindings are used.
       return new ListReminderViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
