package reminder.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ListReminderViewModel.updateReminder(reminderId: Int, enable: Boolean) {
    // Waits 300 ms before calling the repository, adding that much latency to each toggle.
    delay(300)

    val result = repository.updateReminder(enable, reminderId)

    withContext(Dispatchers.Main) {
        result.fold(
            {
                reminders.value = reminders.value
            },
            {
                // Only the matching reminder gets the new flag; the rest are copied as they are.
                // If no list was published yet, null is posted. A failed update posts the list
                // unchanged, so the rows show the stored state again.
                reminders.value = reminders.value?.map { item ->
                    item.copy(
                        enable = when (item.reminderId == reminderId) {
                            true -> {
                                enable
                            }
                            else -> {
                                item.enable
                            }
                        }
                    )
                }
            }
        )
    }
}

/**
 * The coroutine ListReminderCallbacks launches when a switch is toggled: it runs updateReminder.
 */
class UpdateReminderEnabledTask(
    private val viewModel: ListReminderViewModel,
    private val enable: Boolean,
    private val reminderId: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateReminder(reminderId, enable)
}
