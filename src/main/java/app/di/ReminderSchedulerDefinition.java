/*
 * On each call, unpacks Koin's Scope, resolves RoutineManager there, then reads the Android
 * context and passes both to a new scheduler.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import app.reminder.ReminderScheduler;
import app.reminder.RoutineManager;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Singleton definition that builds a ReminderScheduler from
 * RoutineManager and the context.
 */
public final class ReminderSchedulerDefinition extends Lambda implements Function2 {
   /**
    * Single field-less instance reused by every registration.
    */
   public static final ReminderSchedulerDefinition INSTANCE = new ReminderSchedulerDefinition();

   public ReminderSchedulerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       // RoutineManager is resolved first, so a missing RoutineManager definition fails before the
       // context is read. The constructor takes the manager first and the context second.
       return new ReminderScheduler(scope.get(Reflection.getOrCreateKotlinClass(RoutineManager.class), null, null), ModuleExtKt.androidContext(scope));
   }
}
