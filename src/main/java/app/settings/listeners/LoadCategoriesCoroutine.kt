/*
 * Fetches categories from the repository and publishes them on the main thread; a failed fetch
 * publishes an empty list instead.
 */
package app.settings.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditReminderViewModel.loadCategories() {
    repository.getCategories().also {
        withContext(Dispatchers.Main) {
            it.fold(
                    { categories.value = arrayListOf() },
                    { items -> categories.value = items }
            )
        }
    }
}
