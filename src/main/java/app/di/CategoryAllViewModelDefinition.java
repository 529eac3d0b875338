/*
 * Koin invokes this two-argument function with a Scope receiver and a ParametersHolder, and each
 * call yields a separate view model instance.
 */
package app.di;

import ui.category.CategoryAllViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.MainRepository;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CategoryAllViewModel from the scope's repository and prefs
 * store.
 */
public final class CategoryAllViewModelDefinition extends Lambda implements Function2 {
   /**
    * It is stateless, so one shared instance serves every lookup.
    */
   public static final CategoryAllViewModelDefinition INSTANCE = new CategoryAllViewModelDefinition();

   public CategoryAllViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       // The null checks run before any lookup, so a null scope or holder throws before the
       // repository is touched.
       Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
       Intrinsics.checkNotNullParameter(it, "it");
       // Both dependencies come from the same scope that was passed as the receiver.
       return new CategoryAllViewModel(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
