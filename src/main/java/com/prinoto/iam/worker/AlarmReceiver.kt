package com.prinoto.iam.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.NotificationHelper

/**
 * Receives the reminder alarms ReminderScheduler sets (action "reminder") and shows each one's affirmation as a
 * notification with the reminder's sound.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action == "reminder") {
            // A missing EXTRA_CONTENT shows empty text, and a missing EXTRA_SOUND_RAW_ID falls
            // back to 1.
            NotificationHelper().showNotification(
                context,
                intent.getStringExtra("EXTRA_CONTENT") ?: "",
                intent.getIntExtra("EXTRA_SOUND_RAW_ID", 1)
            )
        }
    }
}
