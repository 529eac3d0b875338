/*
 * Describes navigation from the reminder list to the edit screen carrying one EditReminderModel;
 * getArguments packs it into a Bundle under the key "editReminderModelArgs" in whichever form the
 * model's class supports.
 */
package reminder.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinoto.iam.R
import com.prinoto.iam.ui.setting.EditReminderModel
import java.io.Serializable

data class ListToEditReminderAction(
    val editReminderModelArgs: EditReminderModel
) : NavDirections {
    override fun getActionId(): Int = R.id.action_listReminderFragment_to_editReminderFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so every instance takes the same branch, and
        // Parcelable wins when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(EditReminderModel::class.java))
        {
            result.putParcelable("editReminderModelArgs",
                editReminderModelArgs as Parcelable
            )
        }
        else if (Serializable::class.java.isAssignableFrom(EditReminderModel::class.java))
        {
            result.putSerializable("editReminderModelArgs",
                editReminderModelArgs as Serializable
            )
        }
        else
        {
            // Reached when the model class is neither Parcelable nor Serializable, so building the
            // arguments throws instead of returning a Bundle.
            throw UnsupportedOperationException(EditReminderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        "ActionListReminderFragmentToEditReminderFragment(editReminderModelArgs=$editReminderModelArgs)"
}
