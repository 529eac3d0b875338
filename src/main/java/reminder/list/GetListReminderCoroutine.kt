package reminder.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListReminderViewModel.getListReminder() {
    val result = repository.getReminders()

    withContext(Dispatchers.Main) {
        // A failed fetch publishes an empty list instead of keeping the previous one, so observers
        // always receive a value.
        result.fold(
            {
                reminders.j(ArrayList())
            },
            { items ->
                reminders.j(items)
            }
        )
    }
}
