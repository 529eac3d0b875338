/*
 * Binds each reminder as a row of a MultiType list: it inflates the row binding, fills in the
 * category name, time range, count and repeat days, and wires the enable switch and the row click.
 * Row clicks go through ItemClickDelegate and the shared clickLiveData, while switch toggles go
 * through a ReminderSwitchListener built with this adapter. listener is lateinit, so reading it
 * before it is assigned throws.
 */
package reminder.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.prinoto.iam.R
import app.databinding.ItemListReminderBinding
import com.prinoto.iam.ui.setting.EditReminderModel
import app.common.BindingViewHolder
import common.formatTime
import app.listeners.ItemClickDelegate

class ListReminderAdapter : ItemViewBinder<ListReminderAdapter.ItemChooseDialogModel, RecyclerView.ViewHolder>() {

    /**
     * One LiveData is shared by every row, and each bind hands it to that row's ViewBinderModel.
     */
    val clickLiveData: MutableLiveData<ItemChooseDialogModel?> = MutableLiveData()

    lateinit var listener: ReminderListener

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemListReminderBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemChooseDialogModel) {
        // This cast holds because onCreateViewHolder only creates BindingViewHolder instances.
        holder as BindingViewHolder<*>
        holder.bind(
            ViewBinderModel(
                item, clickLiveData
            )
        )

        val binder = holder.binding as ItemListReminderBinding
        binder.name.text = item.editReminderModel.categoryName
        // Start and end are truncated to Int before formatting and joined with " : ", so the row
        // shows both ends of the time range.
        binder.time.text = "${item.editReminderModel.startAt.toInt().formatTime()} : " +
                item.editReminderModel.endAt.toInt().formatTime()

        // A count of 3 is shown as "3X".
        binder.howMany.text = "${item.editReminderModel.howMany}X"

        // Exactly seven repeat entries show the every-weekday string; any other count lists the
        // days, so ordinals 0 and 4 give "Monday, Friday" and an empty list gives an empty text.
        if(item.editReminderModel.repeats.size == 7) {
            binder.repeatTime.text =
                binder.howMany.resources.getString(R.string.msg_every_weekday)
        } else {
            binder.repeatTime.text =
                item.editReminderModel.repeats.joinToString(", ") {
                    // Day names follow the declaration order of the repeat days, starting on Monday
                    when (it.ordinal) {
                        0 -> "Monday"
                        1 -> "Tuesday"
                        2 -> "Wednesday"
                        3 -> "Thursday"
                        4 -> "Friday"
                        5 -> "Saturday"
                        6 -> "Sunday"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
        }

        // The old listener is removed before the checked state is set, so setting it reports no
        // toggle for the item the row showed before.
        binder.enableSwitch.setOnCheckedChangeListener(null)
        binder.enableSwitch.isChecked = item.editReminderModel.enable
        // A new listener is made on each bind so that a toggle reports the item this row shows
        // now.
        binder.enableSwitch.setOnCheckedChangeListener(
            ReminderSwitchListener(
                this, item
            )
        )


        binder.root.setOnClickListener(ItemClickDelegate(this, item, 1))
    }


    /**
     * The row item type for this binder, wrapping the reminder whose fields fill the row.
     */
    data class ItemChooseDialogModel(
        @JvmField val editReminderModel: EditReminderModel
    )

    /**
     * Passed to the holder's bind so the row gets both its item and the shared click LiveData.
     */
    data class ViewBinderModel(
        @JvmField val itemChooseDialogModel: ItemChooseDialogModel,
        @JvmField val itemClickLiveData: MutableLiveData<ItemChooseDialogModel?>
    )

    /**
     * Callbacks for opening a reminder for editing and for a changed enable flag, which is keyed
     * by reminder id.
     */
    interface ReminderListener {

        fun onEditClick(reminder: EditReminderModel)

        fun onEnableChanged(reminderId: Int, enable: Boolean)

    }

}
