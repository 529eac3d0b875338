package app.settings.listeners

import android.util.Log
import com.prinoto.iam.ui.setting.EditReminderFragment

suspend fun EditReminderFragment.EmitReminderUpdate (){
    eventChannel.value.let {
        Log.d("EventBus", "Emitting Update Reminder")
        // Sends true on the repository's receiver channel; the call suspends until the channel
        // accepts it.
        it.receiver.send(true)
    }
}
