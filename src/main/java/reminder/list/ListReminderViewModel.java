/*
 * Holds the reminder list's state: the repository, a LiveData of reminders, and two coroutine job
 * handles. ListReminderCallbacks replaces pendingJob on every enable toggle.
 */
package reminder.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prinoto.iam.ui.setting.EditReminderModel;

import java.util.ArrayList;
import java.util.List;

import repository.MainRepository;
import app.common.PrefsStore;

import kotlinx.coroutines.Job;

public final class ListReminderViewModel extends ViewModel {
    public final MainRepository repository;
    public final MutableLiveData<List<EditReminderModel>> reminders;
    public Job loadJob;

    public Job pendingJob;

    public ListReminderViewModel(MainRepository repository, PrefsStore prefsStore) {
        super();
        this.repository = repository;
        // Starts as an empty list, so observers get a non-null value before any load.
        this.reminders = new MutableLiveData<>(new ArrayList());
    }
}
