package app.settings.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditReminderViewModel.LoadSoundsCoroutine() {
    repository.getSounds().also {
        withContext(Dispatchers.Main) {
        // On failure the list is emptied, and both outcomes are set on the main thread.
        it.fold(
            { sounds.value = arrayListOf() },
            { items -> sounds.value = items }
        ) }
    }
}
