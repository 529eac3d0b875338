/*
 * Gives Koin a new Gson with default configuration each time invoke runs.
 */
package app.di;

import com.google.gson.Gson;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function object with no fields; Koin invokes it with a Scope and a ParametersHolder.
 */
public final class GsonDefinition extends Lambda implements Function2 {
   public static final GsonDefinition INSTANCE = new GsonDefinition();

   public GsonDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$factory");
       Intrinsics.checkNotNullParameter(it, "it");
       // No type adapters or options are set, so callers get Gson's default behaviour.
       return new Gson();
   }
}
