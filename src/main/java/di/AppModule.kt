/*
 * Declares the app's Koin graph. Most entries delegate to definition objects through the run
 * helper, which calls each one with the current Scope and ParametersHolder and casts the result to
 * the declared type. A few services are built inline, with get() supplying their dependencies.
 * single entries are created once and shared, factory entries rerun on every request, viewModel
 * entries are kept per ViewModelStore, and worker lets WorkManager's Koin factory build
 * ReminderWorker.
 */
package di

import android.app.Application
import app.common.AnalyticsLogger
import app.common.BillingClientManager
import app.common.DirectStoreConfig
import app.common.EventChannel
import app.common.FontManager
import app.common.PrefsStore
import app.dao.CategoryFavoriteDao
import app.dao.CategoryRecentlyDao
import app.dao.FavoriteDao
import app.dao.PastAffirmationDao
import app.dao.ReminderDao
import app.di.AppDatabaseDefinition
import app.di.EventChannelDefinition
import app.di.ThemesViewModelDefinition
import app.di.ThemeCatalogDefinition
import app.di.FavoriteViewModelDefinition
import app.di.GsonDefinition
import app.di.EditReminderViewModelDefinition
import app.di.CategoryRecentlyDaoDefinition
import app.di.AffirmationViewModelDefinition
import app.di.SearchViewModelDefinition
import app.di.CategoryAllViewModelDefinition
import app.di.CategoryFavoriteDaoDefinition
import app.di.PreferencesDefinition
import app.di.PastAffirmationDaoDefinition
import app.di.MainViewModelDefinition
import app.di.ReminderDaoDefinition
import app.di.RoutineManagerDefinition
import app.di.ReminderSchedulerDefinition
import app.di.ReminderWorkerDefinition
import app.reminder.ReminderScheduler
import com.prinoto.iam.worker.ReminderWorker
import org.koin.androidx.workmanager.dsl.worker
import app.di.RepositoryDefinition
import app.di.FavoriteDaoDefinition
import app.di.ListReminderViewModelDefinition
import app.affirmation.AffirmationViewModel
import app.reminder.RoutineManager
import app.settings.listeners.EditReminderViewModel
import favorites.FavoriteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import reminder.list.ListReminderViewModel
import app.search.ResultSearchAffirmationViewModel
import app.search.SearchViewModel
import themepicker.ThemesViewModel
import com.google.gson.Gson
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.data.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import repository.MainRepository
import theme.ThemeCatalog
import ui.main.MainViewModel
import ui.category.CategoryAllViewModel

/** Runs one of the app/di definitions (a Function2 of the Koin scope and parameters) inside a Koin definition. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.run(definition: Function2<*, *, *>, holder: ParametersHolder): T =
    (definition as Function2<Any, Any, Any>).invoke(this, holder) as T

/** The Koin module that MyApplication loads: every definition of app/di, and the app services they and the screens resolve. */
object AppModule {
    @JvmField
    val appModule = module {
        // Koin resolves dependencies only when get is called, so a definition may depend on one
        // declared further down.
        single<AppDatabase> { run(AppDatabaseDefinition.INSTANCE, it) }
        single<EventChannel> { run(EventChannelDefinition.INSTANCE, it) }
        single<ThemeCatalog> { run(ThemeCatalogDefinition.INSTANCE, it) }
        single<PrefsStore> { run(PreferencesDefinition.INSTANCE, it) }
        single<MainRepository> { run(RepositoryDefinition.INSTANCE, it) }
        // GsonDefinition runs again on each request instead of once.
        factory<Gson> { run(GsonDefinition.INSTANCE, it) }
        single<RoutineManager> { run(RoutineManagerDefinition.INSTANCE, it) }
        // ReminderWorker resolves this single through KoinJavaComponent.get each time it runs.
        single<ReminderScheduler> { run(ReminderSchedulerDefinition.INSTANCE, it) }
        // The explicit type argument tells run what to cast to, since worker alone does not fix
        // it.
        worker { run<ReminderWorker>(ReminderWorkerDefinition.INSTANCE, it) }
        viewModel<ListReminderViewModel> { run(ListReminderViewModelDefinition.INSTANCE, it) }
        viewModel<EditReminderViewModel> { run(EditReminderViewModelDefinition.INSTANCE, it) }
        viewModel<AffirmationViewModel> { run(AffirmationViewModelDefinition.INSTANCE, it) }
        viewModel<FavoriteViewModel> { run(FavoriteViewModelDefinition.INSTANCE, it) }
        // These DAO definitions run again on every request, unlike the singles above.
        factory<FavoriteDao> { run(FavoriteDaoDefinition.INSTANCE, it) }
        factory<CategoryRecentlyDao> { run(CategoryRecentlyDaoDefinition.INSTANCE, it) }
        factory<CategoryFavoriteDao> { run(CategoryFavoriteDaoDefinition.INSTANCE, it) }
        factory<PastAffirmationDao> { run(PastAffirmationDaoDefinition.INSTANCE, it) }
        factory<ReminderDao> { run(ReminderDaoDefinition.INSTANCE, it) }
        viewModel<MainViewModel> { run(MainViewModelDefinition.INSTANCE, it) }

        // get() here infers the constructor parameter's type. A missing binding fails when the
        // first consumer resolves this single, not when the module loads.
        single { DirectStoreConfig(get()) }
        single { AnalyticsLogger() }
        // get<Application>() resolves only if the Application was registered with Koin when it
        // started.
        single { AdsManager(get<Application>(), get()) }
        single { FontManager(get()) }
        // BillingClientManager gets its own scope. SupervisorJob keeps one failed child from
        // cancelling the rest, and Dispatchers.IO keeps the work off the main thread. Because this
        // is a single, the scope lives as long as the Koin container and is never cancelled here.
        single { BillingClientManager(get(), CoroutineScope(SupervisorJob() + Dispatchers.IO), get(), get()) }

        viewModel<CategoryAllViewModel> { run(CategoryAllViewModelDefinition.INSTANCE, it) }
        viewModel<SearchViewModel> { run(SearchViewModelDefinition.INSTANCE, it) }
        // Built inline, with its one dependency inferred by get().
        viewModel { ResultSearchAffirmationViewModel(get()) }
        viewModel<ThemesViewModel> { run(ThemesViewModelDefinition.INSTANCE, it) }
    }
}
