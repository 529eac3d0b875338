/*
 * Forwards a clicked list row to its adapter's listener. Type 0 passes the id of an offer row, and
 * any other type passes a reminder row's edit model.
 */
package app.listeners;

import android.view.View;

import com.drakeet.multitype.ItemViewBinder;

import reminder.list.ListReminderAdapter;

public final class ItemClickDelegate implements View.OnClickListener {
    public final int type;
    /**
     * owner is cast to OneAdapter or ListReminderAdapter according to type, and item is cast to
     * that adapter's row model, so all three must match.
     */
    public final ItemViewBinder<?, ?> owner;
    public final Object item;

    public ItemClickDelegate(ItemViewBinder<?, ?> adapter, Object item, int type) {
        this.type = type;
        this.owner = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OneAdapter oneAdapter = (OneAdapter) this.owner;
                OneAdapter.OneModel oneModel = (OneAdapter.OneModel) this.item;
                // The listener is read at click time, so a listener set after the row was bound
                // still receives the click. If it is null, the click is ignored.
                OneAdapter.OnItemClickListener onItemClickListener = oneAdapter.listener;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(oneModel.id);
                    return;
                }
                return;
            default:
                ListReminderAdapter listReminderAdapter = (ListReminderAdapter) this.owner;
                ListReminderAdapter.ItemChooseDialogModel itemChooseDialogModel = (ListReminderAdapter.ItemChooseDialogModel) this.item;
                ListReminderAdapter.ReminderListener reminderListener = listReminderAdapter.listener;
                if (reminderListener != null) {
                    // The reminder row's edit model is handed to the listener's edit callback.
                    reminderListener.onEditClick(itemChooseDialogModel.editReminderModel);
                    return;
                }
                return;
        }
    }
}
