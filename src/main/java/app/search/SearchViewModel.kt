/*
 * Holds search screen state: suggestion strings from the repository, a loading flag, the typed
 * keyword and a SearchModel published through LiveData. Blank input resets the model at once;
 * other input starts a background keyword search. Each new request cancels the previous job of its
 * kind before launching.
 */
package app.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.PrefsStore
import app.common.ThemeUtils
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.data.entities.ContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

class SearchViewModel(
    val repository: MainRepository,
    appPreference: PrefsStore,
) : ViewModel() {

    data class SearchModel(
        @JvmField val categories: List<Category> = ArrayList(),
        @JvmField val contents: List<ContentItem> = ArrayList(),
        @JvmField val keySearch: String = "",
        @JvmField val font: String = ThemeUtils.DEFAULT_THEME.font
    )

    var searchJob: Job? = null
    var keywordJob: Job? = null
    var searchModel: SearchModel = SearchModel()
    @JvmField val searchState = MutableLiveData(searchModel)
    @JvmField val suggestions = MutableLiveData<List<String>>(ArrayList())
    val loading  = MutableLiveData(false)
    @JvmField val keyword = ObservableField<String>()
    /**
     * Read once at construction, so later theme changes in preferences do not reach this view
     * model.
     */
    val font: String = appPreference.selectedTheme.font

    fun fetchSearchIdentifies() {
        searchJob?.cancel()
        // Runs on IO; suggestions fall back to an empty list on failure.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getSearchIdentifies()

            withContext(Dispatchers.Main) {
                result.fold(
                    {
                        suggestions.value = arrayListOf() },
                    { items -> suggestions.value = items.toList() }
                )
            }
        }
    }


    fun onQueryChanged(charSequence: CharSequence) {
        val query = charSequence.toString()
        if (query.isBlank()) {
            keywordJob?.cancel()
            loading.value = false
            // The reset model takes this preference font, while the initial searchModel keeps the
            // default theme font.
            searchModel = SearchModel(font = font)
            searchState.value = searchModel
        } else {
            loading.value = true
            keywordJob?.cancel()
            // The search receives the trimmed text, but keyword below is set to the raw query,
            // spaces included.
            val trimmedQuery = query.trim()
            keywordJob = viewModelScope.launch(Dispatchers.IO) {
                searchCategoryCoroutine(this@SearchViewModel, trimmedQuery)
            }
        }
        this.keyword.set(query)
    }

}
