package app.affirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAffirmationListCoroutine(private val viewModel: PastAffirmationViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repository.getPastAffirmations()

        // Chuyển sang Main thread để update UI
        withContext(Dispatchers.Main) {
            // On failure the list is cleared to empty rather than left as it was.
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
