/*
 * Loads themes.json through the repository off the main thread, then publishes two views of it on
 * the main thread: the full model with the stored theme ticked, and each category's theme list for
 * the pages. A failed load leaves both LiveData values unchanged.
 */
package themepicker

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ThemeUtils
import com.prinoto.iam.data.entities.AllTagTheme
import com.prinoto.iam.data.entities.ThemeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

/**
 * The themes screen's view model, shared by ThemesActivity and its pages: the categories and themes of themes.json,
 * the stored theme ticked, and the themes of each category.
 */
class ThemesViewModel(private val repository: MainRepository) : ViewModel() {
    data class ThemesState(@JvmField val themes: List<AllTagTheme> = emptyList())

    val themeItems = MutableLiveData<ThemeModel>()
    @JvmField
    val themesState = MutableLiveData(ThemesState())
    /** The stored preferences, read for the selected theme (THEME_ID_SELECTED). */
    var preferences: SharedPreferences? = null
    private var loadJob: Job? = null

    fun loadThemes() {
        // Cancelling the previous job means only the latest load publishes; refresh restarts the
        // load the same way.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getThemes()
            withContext(Dispatchers.Main) {
                response.fold({}, { model ->
                    val selectedId = preferences?.getString("THEME_ID_SELECTED", null)?.let { ThemeUtils.parseTheme(it).id }
                    val items = model.themeItems.map { it.copy(selected = it.id == selectedId) }
                    themesState.value = ThemesState(model.categories.map { category ->
                        AllTagTheme(category.id.orEmpty(), category.title.orEmpty(),
                            category.themes.orEmpty().mapNotNull { id -> items.find { it.id == id } })
                    })
                    themeItems.value = model.copy(themeItems = items)
                })
            }
        }
    }

    fun refresh() = loadThemes()
}
