package app.affirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DeleteAffirmationCoroutine(private val viewModel: AffirmationViewModel,
                                 private val affirmationId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Gọi repository để xóa affirmation khỏi favorite
        val result = viewModel.repository.deleteAffirmation(affirmationId)
        // The repository call runs on the caller's context; only the list update hops to Main.
        withContext(Dispatchers.Main) {
            result.fold(
                onSuccess = {
                    // Từ contents hiện tại, tìm content vừa bỏ favorite và cập nhật
                    val currentContents = viewModel.contents.value ?: emptyList()
                    val updatedList = currentContents.toMutableList().map { contentItem ->
                        if (contentItem.content == affirmationId) {
                            // Cập nhật isFavorite nếu content khớp
                            contentItem.copy(favorite = false)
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
