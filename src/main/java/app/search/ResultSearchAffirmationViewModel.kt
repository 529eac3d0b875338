/*
 * Runs searches, likes and deletions on the IO dispatcher within viewModelScope, so they are
 * cancelled when the view model is cleared. Likes and deletions share favoriteJob, so starting
 * either one cancels any that is still running.
 */
package app.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoto.iam.data.entities.ContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.MainRepository

/** The affirmations of one search in the results dialog; a like or an unlike is saved, then the search runs again. */
class ResultSearchAffirmationViewModel(val repository: MainRepository) : ViewModel() {
    val contents = MutableLiveData<List<ContentItem>>()
    private var searchJob: Job? = null
    private var favoriteJob: Job? = null

    fun search(keyword: String) {
        // Asks the previous search to stop, so only the newest keyword's job keeps going.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) { ContentListCoroutine(this@ResultSearchAffirmationViewModel, keyword).invoke() }
    }

    fun favorite(content: String, keyword: String) {
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch(Dispatchers.IO) {
            FavoriteResultCoroutine(this@ResultSearchAffirmationViewModel, content).invoke()
            // The search starts only after the save returns, so the refreshed list includes the
            // change.
            search(keyword)
        }
    }

    fun delete(content: String, keyword: String) {
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch(Dispatchers.IO) {
            DeleteAffirmationJob(this@ResultSearchAffirmationViewModel, content).execute()
            search(keyword)
        }
    }
}
