package reminder.list;

import android.widget.CompoundButton;

/**
 * Forwards a reminder's switch toggle to the adapter's listener with that reminder's id and the
 * new checked state.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ListReminderAdapter adapter;
    public final ListReminderAdapter.ItemChooseDialogModel item;

    public ReminderSwitchListener(ListReminderAdapter listReminderAdapter, ListReminderAdapter.ItemChooseDialogModel itemChooseDialogModel) {
        this.adapter = listReminderAdapter;
        this.item = itemChooseDialogModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final ListReminderAdapter listReminderAdapter = this.adapter;
        final ListReminderAdapter.ItemChooseDialogModel itemChooseDialogModel = this.item;
        ListReminderAdapter.ReminderListener reminderListener = listReminderAdapter.listener;
        // With no listener attached, the toggle changes only the switch.
        if (reminderListener != null) {
            reminderListener.onEnableChanged(itemChooseDialogModel.editReminderModel.getReminderId(), z);
        }
    }
}
