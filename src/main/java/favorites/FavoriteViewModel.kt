package favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.PrefsStore
import com.prinoto.iam.data.entities.ContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

/**
 * The favorites screen's list: the liked affirmations, and the jobs that load it and remove one from it.
 */
class FavoriteViewModel(
    val repository: MainRepository,
    appPreference: PrefsStore
) : ViewModel() {
    /**
     * Starts as an empty list, so observers see no items before the first load.
     */
    @JvmField val favorites: MutableLiveData<List<ContentItem>> = MutableLiveData(arrayListOf())

    @JvmField var loadFavoritesJob: Job? = null

    private var removeJob: Job? = null

    /** Unlikes content: its favorite row is deleted, and on success it leaves the list. */
    fun removeFavorite(content: String) {
        // A newer remove cancels one still running, so only the latest tap's result reaches the
        // list.
        removeJob?.cancel()
        removeJob = viewModelScope.launch(Dispatchers.IO) {
            val result = repository.deleteAffirmation(content)
            withContext(Dispatchers.Main) {
                // On the main thread, because value may only be set there. Failure leaves the list
                // as it is; success drops every item with that content, duplicates included.
                result.fold({}, { favorites.value = favorites.value.orEmpty().filter { it.content != content } })
            }
        }
    }
}
