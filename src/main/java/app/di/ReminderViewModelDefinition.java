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
 * Builds a ReminderViewModel from the repository and prefs store resolved in the receiving scope.
 */
public final class ReminderViewModelDefinition extends Lambda implements Function2 {
   public static final ReminderViewModelDefinition INSTANCE = new ReminderViewModelDefinition();

   public ReminderViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // Each lookup is by class alone with null qualifier and parameters, so definitions must be
       // unqualified.
       return new ListReminderViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
