/*
 * Loads category groups, a list of Category items and theme items from the repository on the IO
 * dispatcher, then publishes each result through LiveData on the main thread. Category loading
 * keeps an immutable CategoryModel snapshot in state, replaces it with copy and pushes it to
 * categoryModelLiveData. In the three loading methods a failed result publishes an empty list, so
 * observers get a value either way. Category loads and recent-category inserts cancel the previous
 * job first, so only the latest call of each runs on.
 */
package ui.category

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.PrefsStore
import app.common.ThemeUtils
import com.prinoto.iam.data.entities.AllTagCategory
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.data.entities.ThemeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

class CategoryAllViewModel(private val mainRepository: MainRepository, val appPreference: PrefsStore) :
    ViewModel() {

    private var categoryJob: Job? = null
    @JvmField var areasJob: Job? = null
    private var insertJob: Job? = null

    data class CategoryModel(
        val items: List<AllTagCategory> = arrayListOf(),
        val font: String = ThemeUtils.DEFAULT_THEME.font
    )

    private var state = CategoryModel()
    val categoryModelLiveData = MutableLiveData(state)
    @JvmField val talleTraLiveData = MutableLiveData<List<Category>>()
    val styleLiveData = MutableLiveData<List<ThemeItem>>()
    /**
     * Read once at construction, so a theme changed later is not seen by this instance.
     */
    val font: String = appPreference.getSelectedTheme().font

    fun getAllCategory() {
        // Cancelling the earlier load stops a slower, older response from overwriting the state of
        // a newer one.
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch(Dispatchers.IO) {
            val response = mainRepository.getAllCategories()
            withContext(Dispatchers.Main) {
                response.fold(
                    {
                        Log.e("[Koin]", it.toString())
                        // On failure only the items are cleared, and font keeps its previous
                        // value.
                        state = state.copy(items = arrayListOf())
                        categoryModelLiveData.value = state
                    },
                    { data ->
                        val selectedCategory = appPreference.getSelectedCategory()
                        // An empty result falls back to the current items
                        val categories = data.ifEmpty { state.items }.map {
                            // The selected flag is set when the id matches the saved category.
                            it.copy(categories = it.categories.map { dt ->
                                dt.copy(selected = (dt.id == selectedCategory))
                            })
                        }.toMutableList()
                        // Until the first successful load, the model holds the default theme font
                        // and not the saved one.
                        state = state.copy(items = categories, font = font)
                        categoryModelLiveData.value = state
                    }
                )
            }
        }
    }

    /** Loads the areas of life; the onboarding runs it as TalleTraCoroutine and keeps that job in areasJob. */
    suspend fun getListTalleTra() {
        // Runs in the caller's coroutine context, since there is no dispatcher switch before the
        // repository call.
        val response = mainRepository.getTalleTra()
        // LiveData.value must be set on the main thread, hence the switch before publishing.
        withContext(Dispatchers.Main) {
            response.fold(
                {
                    talleTraLiveData.value = arrayListOf()
                },
                { items ->
                    talleTraLiveData.value = items
                }
            )
        }
    }

    /** The onboarding's style choices: the built-in themes. */
    fun getListStyle() {
        // No job is kept here, so repeated calls run concurrently and the last to finish sets the
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            val response = mainRepository.getCachedSettings()
            withContext(Dispatchers.Main) {
                response.fold({ styleLiveData.value = arrayListOf() }, { items -> styleLiveData.value = items })
            }
        }
    }

    fun insertCategoryRecently(categoryId: String, categoryName: String) {
        insertJob?.cancel()
        insertJob = viewModelScope.launch(Dispatchers.IO) {
            val response = mainRepository.insertRecentCategory(categoryId, categoryName)
            withContext(Dispatchers.Main) {
                // Both outcomes are ignored, so nothing observes whether the insert succeeded.
                response.fold({}, {})
            }
        }
    }

}
