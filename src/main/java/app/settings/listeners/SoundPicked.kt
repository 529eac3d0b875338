/*
 * Applies a picked sound to the fragment: copies its model with the sound's raw id and name, then
 * shows that name in the sound field.
 */
package app.settings.listeners

import com.prinoto.iam.data.local.SoundItem
import com.prinoto.iam.ui.setting.EditReminderFragment

class SoundPicked(
    private val fragment: EditReminderFragment
) : (SoundItem) -> Unit {
    override fun invoke(item: SoundItem) {
        fragment.model = fragment.model.copy(
            soundRawId = item.rawId,
            soundName = item.name
        )
        fragment.binding?.txtReminderSound?.setText(fragment.model.soundName)
    }
}
