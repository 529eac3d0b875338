/*
 * Fetches the reminders from the repository and publishes them to the view model's reminders
 * LiveData, with GetListReminderCoroutine wrapping that extension as a suspend function of a scope
 * so it can be launched directly.
 */
package reminder.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ListReminderViewModel.getListReminder() {
    val result = repository.getReminders()

    // LiveData.value may only be set on the main thread, so only the publish is switched there
    // while the fetch runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        result.fold(
            {
                // The first fold branch publishes a fresh empty list rather than keeping the
                // previous value, so the rows are cleared.
                reminders.value = ArrayList()
            },
            { items ->
                reminders.value = items
            }
        )
    }
}

/**
 * The coroutine ListReminderFragment launches on the view model's scope: it runs getListReminder.
 */
class GetListReminderCoroutine(private val viewModel: ListReminderViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getListReminder()
}
