/*
 * Routes reminder-list events from the adapter to the fragment's view models. An edit click posts
 * an EditReminderNavigation for that reminder to the navigation LiveData. An enable toggle
 * launches an UpdateReminderEnabledTask on the IO dispatcher in the list view model's scope and
 * keeps its Job in pendingJob.
 */
package reminder.list;

import androidx.lifecycle.ViewModelKt;

import com.prinoto.iam.ui.setting.EditReminderModel;
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ListReminderCallbacks implements ListReminderAdapter.ReminderListener {
    public final ListReminderFragment fragment;

    public ListReminderCallbacks(ListReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEditClick(EditReminderModel reminder) {
        // LiveData.setValue must run on the main thread, which holds for adapter click callbacks.
        this.fragment.getViewModel().navigation.setValue(new ListReminderFragment.EditReminderNavigation(reminder));
    }

    @Override
    public final void onEnableChanged(int reminderId, boolean enable) {
        ListReminderViewModel viewModel = this.fragment.getListReminderViewModel();
        // Cancel the previous update before launching a new one.
        Job job = viewModel.pendingJob;
        // pendingJob is one field on the view model, not one per reminder, so a toggle on any
        // reminder cancels whichever update is still pending.
        if (job != null) {
            job.cancel(null);
        }
        // Launched in viewModelScope, so the job is also cancelled when the view model is cleared.
        viewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateReminderEnabledTask(viewModel, enable, reminderId, null));
    }
}
