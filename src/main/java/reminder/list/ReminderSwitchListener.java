/*
 * Forwards a reminder row's switch change to the adapter's listener as onEnableChanged, with the
 * row's reminder id and the new checked state.
 */
package reminder.list;

import android.widget.CompoundButton;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ListReminderAdapter adapter;
    public final ListReminderAdapter.ItemChooseDialogModel item;

    public ReminderSwitchListener(ListReminderAdapter adapter, ListReminderAdapter.ItemChooseDialogModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The listener is read when the event fires, not at construction, so one set later still
        // receives it; with none set, the change is ignored.
        ListReminderAdapter.ReminderListener reminderListener = adapter.listener;
        if (reminderListener != null) {
            reminderListener.onEnableChanged(item.editReminderModel.getReminderId(), isChecked);
        }
    }
}
