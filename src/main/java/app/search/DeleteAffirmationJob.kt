/*
 * Deletes one affirmation through the view model's repository, then switches to the main
 * dispatcher to handle the result.
 */
package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAffirmationJob(private val viewModel: ResultSearchAffirmationViewModel, private val affirmationId: String) {
    suspend fun execute() {
        // Runs on the caller's dispatcher, so the repository call happens before any hop to the
        // main thread.
        val result = viewModel.repository.deleteAffirmation(affirmationId)
        withContext(Dispatchers.Main) {
            // Both outcomes of the delete are ignored
            result.fold({}, {})
        }
    }
}
