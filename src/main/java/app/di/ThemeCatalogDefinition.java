/*
 * Supplies Koin with a new ThemeCatalog whenever invoke runs; the scope is only null-checked and
 * never read.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import theme.ThemeCatalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton definition that builds a ThemeCatalog taking no dependencies.
 */
public final class ThemeCatalogDefinition extends Lambda implements Function2 {
   /**
    * Reused for every registration, since it carries no fields.
    */
   public static final ThemeCatalogDefinition INSTANCE = new ThemeCatalogDefinition();

   public ThemeCatalogDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       // With no lookups, this runs regardless of what else the scope has registered;
       // RepositoryDefinition asks the scope for a ThemeCatalog.
       return new ThemeCatalog();
   }
}
