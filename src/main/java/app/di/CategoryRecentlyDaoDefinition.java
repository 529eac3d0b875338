/*
 * Each invocation looks up AppDatabase in the given Scope and returns its categoryRecentlyDao.
 */
package app.di;

import com.prinoto.iam.data.room.AppDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory returning categoryRecentlyDao from the shared AppDatabase.
 */
public final class CategoryRecentlyDaoDefinition extends Lambda implements Function2 {
   public static final CategoryRecentlyDaoDefinition INSTANCE = new CategoryRecentlyDaoDefinition();

   public CategoryRecentlyDaoDefinition() {
      // Arity 2 matches the receiver and argument pair that invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       // The quoted names label the receiver and parameter in the exception message; a null for
       // either throws before the database is looked up.
       Intrinsics.checkNotNullParameter(scope, "$this$factory");
       Intrinsics.checkNotNullParameter(it, "it");
       // This fails if no unqualified AppDatabase definition is reachable from this scope.
       return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).categoryRecentlyDao();
   }
}
