/*
 * Holds the edit-reminder screen's category list, sound list and a save flag as LiveData, filled
 * by repository calls run on the IO dispatcher. Each load or save cancels its own previous job
 * before launching, and results are set back on the main dispatcher, since LiveData's value setter
 * must run there.
 */
package app.settings.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.PrefsStore
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.data.local.SoundItem
import com.prinoto.iam.ui.setting.EditReminderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

class EditReminderViewModel(
        val repository: MainRepository,
        appPreference: PrefsStore
) : ViewModel() {
    /**
     * Starts as an empty list, so observers never see null before the first load.
     */
    val categories: MutableLiveData<List<Category>> = MutableLiveData(arrayListOf())
    @JvmField val sounds: MutableLiveData<List<SoundItem>> = MutableLiveData(arrayListOf())

    private var loadCategoriesJob: Job? = null
    @JvmField var loadSoundsJob: Job? = null

    private var updateJob: Job? = null

    /**
     * Becomes true once any saveReminder call returns, success or failure; nothing here sets it
     * back to false.
     */
    val saveDone: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Loads the categories the affirmation-type picker lists; a load still running is cancelled first. */
    fun load() {
        loadCategoriesJob?.cancel()
        loadCategoriesJob = viewModelScope.launch(Dispatchers.IO) { loadCategories() }
    }


    fun updateReminder(reminderModel: EditReminderModel) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch(Dispatchers.IO) {
            repository.saveReminder(reminderModel).let {
                // The main dispatcher is needed because assigning LiveData.value from a background
                // thread throws.
                withContext(Dispatchers.Main) {
                    // The screen is finished whether the save failed or succeeded.
                    it.fold(
                            {
                                saveDone.value = true
                            },
                            {
                                saveDone.value = true
                            }
                    )
                }
            }
        }
    }
}
