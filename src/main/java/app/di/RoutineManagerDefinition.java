/*
 * Each call resolves PrefsStore from the receiving Koin scope and wraps it in a new
 * RoutineManager.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import app.reminder.RoutineManager;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Singleton definition that builds a RoutineManager backed by the prefs
 * store.
 */
public final class RoutineManagerDefinition extends Lambda implements Function2 {
   /**
    * Field-less, so one shared instance serves every lookup.
    */
   public static final RoutineManagerDefinition INSTANCE = new RoutineManagerDefinition();

   public RoutineManagerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) argument;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // PrefsStore must be resolvable without a qualifier; otherwise get fails and no manager is
      // created. The store is its only dependency.
      return new RoutineManager(scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
