/*
 * Fetches sounds from the repository and sets the view model's sounds LiveData on the main thread:
 * the first fold branch sets an empty list, the second the loaded items. LoadSoundsCoroutine wraps
 * this call as a suspend lambda.
 */
package app.settings.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun EditReminderViewModel.loadSounds() {
    repository.getSounds().also {
        withContext(Dispatchers.Main) {
        it.fold(
            { sounds.value = arrayListOf() },
            { items -> sounds.value = items }
        ) }
    }
}

/**
 * The coroutine SoundsDialogFragment launches on the view model's scope: it runs loadSounds.
 */
class LoadSoundsCoroutine(private val viewModel: EditReminderViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSounds()
}
