package app.settings.listeners

import android.util.Log
import com.prinoto.iam.ui.setting.EditReminderFragment

suspend fun EditReminderFragment.emitReminderUpdate (){
    eventChannel.value.let {
        Log.d("EventBus", "Emitting Update Reminder")
        // Sends true on the event channel; the call suspends until the channel
        // accepts it.
        it.channel.send(true)
    }
}
