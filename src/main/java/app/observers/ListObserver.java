/*
 * Handles each new reminders list for ListReminderFragment by wrapping every EditReminderModel in
 * a ListReminderAdapter.ItemChooseDialogModel and replacing the recycler's items with those rows.
 * It does nothing while the fragment has no binding, or when the list's adapter is not a
 * MultiTypeAdapter.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentListReminderBinding;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.ui.setting.EditReminderModel;
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;

import java.util.ArrayList;
import java.util.List;

import reminder.list.ListReminderAdapter;

/**
 * Observer of the reminders list: each reminder becomes a row of ListReminderFragment's list, which is then redrawn.
 */
public final class ListObserver implements Observer {
    public final int kind;
    public final Object target;

    public ListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ListReminderFragment fragment = (ListReminderFragment) this.target;
        FragmentListReminderBinding binding = fragment.binding;
        // A null binding means there is no list to fill, so the value is dropped.
        if (binding == null) {
            return;
        }
        RecyclerView.Adapter adapter = binding.recyclerList.getAdapter();
        if (adapter instanceof MultiTypeAdapter) {
            ArrayList rows = new ArrayList();
            for (EditReminderModel reminder : (List<EditReminderModel>) value) {
                rows.add(new ListReminderAdapter.ItemChooseDialogModel(reminder));
            }
            ((MultiTypeAdapter) adapter).setItems(rows);
            // Every row is redrawn, since the whole item list was swapped.
            adapter.notifyDataSetChanged();
        }
    }
}
