/*
 * Fetches favorites, then on the main dispatcher replaces the view model's contents with them and
 * sets the loading flag to true; a failed fetch changes neither.
 */
package ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteResetter(private val viewModel: MainViewModel) {

    suspend fun reset() {
        val response = viewModel.mainRepository.getFavorites()
        withContext(Dispatchers.Main) {
            response.fold(
                ifLeft = {
                },
                ifRight = {
                    viewModel.contents.clear()
                    viewModel.contents.addAll(it)
                    viewModel.loadingLive.value = true
                }
            )
        }
    }
}
