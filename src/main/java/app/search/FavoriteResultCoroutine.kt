/*
 * Inserts the content as a favorite through the view model's repository, then switches to the main
 * thread before the outcome is folded.
 */
package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteResultCoroutine(
    private val viewModel: ResultSearchAffirmationViewModel,
    private val content: String
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.insertFavorite(content)

        withContext(Dispatchers.Main) {
            // Neither the error nor the result is acted on
            result.fold(
                { },
                { }
            )
        }
    }
}
