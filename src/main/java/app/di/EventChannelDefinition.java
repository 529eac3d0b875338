/*
 * Supplies Koin with a fresh EventChannel each time invoke runs; whether callers share it depends
 * on how the definition is registered.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.common.EventChannel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton definition that builds an EventChannel with no dependencies.
 */
public final class EventChannelDefinition extends Lambda implements Function2 {
   /**
    * Stateless holder reused for every registration.
    */
   public static final EventChannelDefinition INSTANCE = new EventChannelDefinition();

   public EventChannelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       // The scope is only null-checked and never queried, so this definition does not depend on
       // any other binding.
       return new EventChannel();
   }
}
