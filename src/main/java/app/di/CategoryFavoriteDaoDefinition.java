/*
 * Each call resolves the database from the given Scope and asks it for a DAO; this object caches
 * nothing itself.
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
 * Factory returning categoryDao from the shared AppDatabase.
 */
public final class CategoryFavoriteDaoDefinition extends Lambda implements Function2 {
   /**
    * It holds no fields, so sharing this instance across calls keeps no state between them.
    */
   public static final CategoryFavoriteDaoDefinition INSTANCE = new CategoryFavoriteDaoDefinition();

   public CategoryFavoriteDaoDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$factory");
       Intrinsics.checkNotNullParameter(it, "it");
       // The DAO follows the resolved database: if the scope returns the same AppDatabase each
       // time, every DAO handed out here is bound to that one database.
       return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).categoryDao();
   }
}
