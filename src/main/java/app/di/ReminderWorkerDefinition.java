/*
 * Builds a ReminderWorker from the Android context and the WorkerParameters resolved in Koin's
 * scope.
 */
package app.di;

import androidx.work.WorkerParameters;

import com.prinoto.iam.worker.ReminderWorker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Function object that Koin invokes with a Scope and a ParametersHolder; it keeps no state, so one
 * instance serves every call.
 */
public final class ReminderWorkerDefinition extends Lambda implements Function2 {
   public static final ReminderWorkerDefinition INSTANCE = new ReminderWorkerDefinition();

   public ReminderWorkerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$worker");
       Intrinsics.checkNotNullParameter(it, "it");
       // WorkerParameters is looked up as an unqualified scope dependency, not read from the
       // ParametersHolder, so a WorkerParameters binding must be resolvable in this scope.
       return new ReminderWorker(ModuleExtKt.androidContext(scope), scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
   }
}
