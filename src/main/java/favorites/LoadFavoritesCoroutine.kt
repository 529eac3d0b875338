package favorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The coroutine ListFavoriteFragment launches on the view model's scope: it reads the favorites and publishes them on
 * the main thread (an empty list on failure).
 */
class LoadFavoritesCoroutine(private val viewModel: FavoriteViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getFavorites()
        withContext(Dispatchers.Main) {
            // Set on the main thread; a failed read shows an empty list rather than the previous
            // one.
            result.fold({ viewModel.favorites.value = arrayListOf() }, { viewModel.favorites.value = it })
        }
    }
}
