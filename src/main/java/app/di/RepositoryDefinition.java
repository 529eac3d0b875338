/*
 * Assembles the main repository implementation from the Android context and eight dependencies
 * resolved in Koin's scope: a theme catalog, five DAOs, a store config and the prefs store.
 */
package app.di;

import app.dao.CategoryFavoriteDao;
import app.dao.CategoryRecentlyDao;
import app.dao.FavoriteDao;
import app.dao.PastAffirmationDao;
import app.dao.ReminderDao;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import repository.MainRepositoryImpl;
import org.koin.core.scope.Scope;
import app.common.DirectStoreConfig;
import app.common.PrefsStore;
import theme.ThemeCatalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument Koin function object; the shared instance has no fields, so calls never affect each
 * other.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
   public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

   public RepositoryDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       // Arguments are evaluated left to right, so dependencies resolve in the order written, and
       // the first missing definition aborts the call before later ones are touched. The
       // positional order must match MainRepositoryImpl's constructor, and each lookup uses no
       // qualifier or parameters.
       return new MainRepositoryImpl(ModuleExtKt.androidContext(scope), scope.get(Reflection.getOrCreateKotlinClass(ThemeCatalog.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(ReminderDao.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PastAffirmationDao.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CategoryFavoriteDao.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CategoryRecentlyDao.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(DirectStoreConfig.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null));
   }
}
