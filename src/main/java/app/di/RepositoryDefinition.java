package app.di;

import app.dao.CategoryFavoriteDao;
import app.dao.CategoryRecentlyDao;
import app.dao.FavoriteDao;
import app.dao.PastAffirmationDao;
import app.dao.ReminderDao;
import functions.Function2;
import parameters.ParametersHolder;
import providers.ContextProvider;
import repository.MainRepositoryImpl;
import runtime.Lambda;
import runtime.Reflect;
import scopes.Scope;
import app.common.DirectStoreConfig;
import app.common.PrefsStore;
import theme.ThemeCatalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton definition for MainRepositoryImpl; the name passed to the null check marks it as a
 * single.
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
       // Nine dependencies are passed positionally: context, theme catalog, five DAOs, store
       // config and prefs. Each cast must match the constructor parameter in this exact order, and
       // every one must already be resolvable, or resolution fails here.
       return new MainRepositoryImpl(ContextProvider.context(scope), (ThemeCatalog) scope.get(Reflect.kClass(ThemeCatalog.class), null, null), (FavoriteDao) scope.get(Reflect.kClass(FavoriteDao.class), null, null), (ReminderDao) scope.get(Reflect.kClass(ReminderDao.class), null, null), (PastAffirmationDao) scope.get(Reflect.kClass(PastAffirmationDao.class), null, null), (CategoryFavoriteDao) scope.get(Reflect.kClass(CategoryFavoriteDao.class), null, null), (CategoryRecentlyDao) scope.get(Reflect.kClass(CategoryRecentlyDao.class), null, null), (DirectStoreConfig) scope.get(Reflect.kClass(DirectStoreConfig.class), null, null), (PrefsStore) scope.get(Reflect.kClass(PrefsStore.class), null, null));
   }
}
