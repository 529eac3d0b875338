package reminder.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ListReminderViewModel.updateReminder(reminderId: Int, enable: Boolean) {
    // Waits 300 ms before calling the repository, adding that much latency to each toggle.
    delay(300)

    val result = repository.updateReminder(enable, reminderId)

    withContext(Dispatchers.Main) {
        result.fold(
            {
            },
            {
                // Only the matching reminder gets the new flag; the rest are copied as they are.
                // If no list was published yet, null is posted. A failed update leaves the list
                // unchanged.
                reminders.j(reminders.d()?.map { item ->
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
                })
            }
        )
    }
}
