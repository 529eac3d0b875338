package reminder.list;

import androidx.lifecycle.ViewModelKt;

import com.prinoto.iam.ui.setting.EditReminderModel;
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Routes adapter events for edit and enable toggles to the fragment's view models.
 */
public final class ListReminderCallbacks implements ListReminderAdapter.ReminderListener {
    public final ListReminderFragment fragment;

    public ListReminderCallbacks(ListReminderFragment listReminderFragment) {
        this.fragment = listReminderFragment;
    }

    @Override
    public final void onEditClick(EditReminderModel editReminderModel) {
        this.fragment.getViewModel().navigation.j(new ListReminderFragment.EditReminderNavigation(editReminderModel));
    }

    @Override
    public final void onEnableChanged(int i, boolean z) {
        ListReminderFragment listReminderFragment = this.fragment;
        ListReminderViewModel viewModel = listReminderFragment.getListReminderViewModel();
        // Cancel the previous update before launching a new one.
        Job job = viewModel.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored so the next toggle can cancel it.
        viewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateReminderEnabledTask(viewModel, z, i, null));
    }
}
