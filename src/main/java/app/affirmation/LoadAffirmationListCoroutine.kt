/*
 * Loads past affirmations through the view model's repository, then switches to the main
 * dispatcher to publish the list to contents, or an empty list if loading failed.
 */
package app.affirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadAffirmationListCoroutine(private val viewModel: AffirmationViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getPastAffirmations()

        // Chuyển sang Main thread để update UI
        withContext(Dispatchers.Main) {
            // A failure clears contents instead of keeping the previous items.
            result.fold(
                onSuccess = { contentList ->
                    viewModel.contents.value = contentList
                },
                onFailure = {
                    viewModel.contents.value = arrayListOf()
                }
            )
        }
    }
}
