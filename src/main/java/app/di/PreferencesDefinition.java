/*
 * Creates the app's PrefsStore from the Android Application object that Koin's scope holds.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import app.common.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument Koin definition function with no state; one shared instance is used.
 */
public final class PreferencesDefinition extends Lambda implements Function2 {
   public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

   public PreferencesDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       // The store receives the Application rather than a shorter-lived context, so it is not tied
       // to any single screen's lifetime.
       return new PrefsStore(ModuleExtKt.androidApplication(scope));
   }
}
