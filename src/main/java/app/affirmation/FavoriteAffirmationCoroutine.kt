package app.affirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FavoriteAffirmationCoroutine(private val viewModel: AffirmationViewModel,
                                   private val affirmationId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Gọi repository để "favorite" affirmation
        val result = viewModel.repository.insertFavorite(affirmationId)
        // Only the list update runs on Main, after the repository call finishes.
        withContext(Dispatchers.Main) {
            result.fold(
                onSuccess = {
                    // Từ contents hiện tại, tìm content đang được favorite và cập nhật
                    val currentContents = viewModel.contents.value ?: emptyList()
                    val updatedList = currentContents.toMutableList().map { contentItem ->
                        if (contentItem.content == affirmationId) {
                            // Cập nhật isFavorite nếu content khớp
                            contentItem.copy(favorite = true)
                        } else {
                            // Giữ nguyên nếu không khớp
                            contentItem
                        }
                    }
                    viewModel.contents.value = updatedList
                },
                onFailure = {}
            )
        }
    }
}
