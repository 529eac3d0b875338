/*
 * Holds the main screen's state and favorites list, loading data from MainRepository on the IO
 * dispatcher and applying results on the Main thread. Each operation keeps its own Job field, and
 * most of them cancel their previous job before starting, so only the latest request of that kind
 * delivers. Category items and text style travel together in one immutable MainModel, which is
 * replaced by copy and published through stateLive. Favorites live in the mutable contents list,
 * which the code here only changes inside Main-thread blocks. getAllContent turns enabled
 * reminders into Routine objects and stores them as JSON in preferences.
 */
package ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.PrefsStore
import app.settings.listeners.Weekday
import com.prinoto.iam.data.entities.ContentItem
import com.prinoto.iam.ui.setting.EditReminderModel
import com.prinoto.iam.worker.Routine
import com.google.gson.Gson
import kotlinx.coroutines.*
import repository.MainRepository

class MainViewModel(
    val mainRepository: MainRepository,
    val appPreference: PrefsStore
) : ViewModel() {
    /**
     * One Job per operation, so a new call can cancel only its own predecessor.
     */
    private var contentByIdJob: Job? = null
    private var reminderJob: Job? = null
    private var allContentJob: Job? = null
    private var categoryJob: Job? = null
    private var insertFavoriteJob: Job? = null
    private var deleteFavoriteJob: Job? = null
    private var insertCategoryJob: Job? = null
    private var remindersJob: Job? = null
    /**
     * Kept in step with stateLive: every change makes a copy, assigns it here, then posts it, so
     * later copies start from the latest values.
     */
    private var state = MainModel()
    @JvmField val stateLive = MutableLiveData(state)
    @JvmField val titleLive = MutableLiveData<String>("")
    /**
     * Plain ArrayList with no locking; every writer shown here touches it only on Main.
     */
    @JvmField val contents = ArrayList<ContentItem>()
    @JvmField var contentJob: Job? = null
    val loadingLive = MutableLiveData(false)
    private val tag = "MainViewModel"

    fun deleteFavorite(content: String) {
        // Each removal runs to its end, so a second one does not cancel the first.
        deleteFavoriteJob = viewModelScope.launch(Dispatchers.IO) {
            val result = mainRepository.deleteAffirmation(content)
            withContext(Dispatchers.Main) {
                result.fold(
                    onSuccess = {
                        val index = contents.indexOfFirst { it.content == content }
                        if (index != -1) {
                            contents.removeAt(index)
                        }
                    },
                    onFailure = {
                    }
                )
            }
        }
    }

    /**
     * textColor and textFont survive item reloads because state is always updated with copy.
     */
    data class MainModel(
        @JvmField val items: List<String> = mutableListOf(),
        val textColor: String = "",
        val textFont: String = "special_elite_regular.ttf"
    )

    fun getAllContent() {
        allContentJob?.cancel()
        allContentJob = viewModelScope.launch(Dispatchers.IO) {
            // coroutineScope makes the job wait for both requests, and an exception in either one
            // cancels the other.
            coroutineScope {
                val categDef = async {
                    mainRepository.getAllContent()
                }
               val remiDef = async {
                    mainRepository.getReminders()
                }

                // A failed content load becomes an empty map, so every routine then gets an empty
                // content list.
                val categResult = categDef.await().getOrNull() ?: HashMap()
                val reminResult = remiDef.await().getOrNull()

                // A failed reminder load gives null, and the stored routines become an empty list;
                // disabled reminders are dropped.
                val routines = reminResult?.filter {
                    it.enable
                }?.map { model->
                    val listContent = if (model.categoryId == "general"){
                        // For "general", the first general category id from preferences is used;
                        // with none saved, the lookup key is the empty string.
                        categResult.get(appPreference.getGeneralCategoryIds().firstOrNull() ?: "") ?: emptyList()
                    }else{
                        categResult.get(model.categoryId) ?: emptyList()
                    }
                    // Empty strings are removed so a routine never carries a blank entry.
                    val listContentFilter = listContent.filter { it.isNotEmpty() }
                    Routine(
                        model.howMany,
                        model.startAt,
                        model.endAt,
                        listOf(
                            Weekday.MON,
                            Weekday.TUE,
                            Weekday.WED,
                            Weekday.THU,
                            Weekday.FRI,
                            Weekday.SAT,
                            Weekday.SUN
                        ).map {
                            // Gives seven flags in MON..SUN order; for example, repeats {MON, FRI}
                            // gives [true, false, false, false, true, false, false].
                            model.repeats.contains(it)
                        },
                        listContentFilter,
                        model.categoryId,
                        model.categoryName,
                        model.soundRawId
                    )
                } ?: emptyList()
                Log.e(tag, "reminders: $routines")
                // Overwrites the earlier value under "ROUTINES" on each run, so the stored list
                // matches the latest enabled reminders.
                appPreference.putValue(
                    "ROUTINES",
                    Gson().toJson(routines)
                )
            }
        }
    }

    fun getAllContentById() {
        contentByIdJob?.cancel()
        contentByIdJob = viewModelScope.launch(Dispatchers.IO) {
            // Both requests start at once; the selected category id is read inside the IO
            // coroutine.
            val contentsDef = async {
                val cateID = appPreference.getSelectedCategory()
                mainRepository.getContentsById(cateID)
            }
            val favoritesDef = async { mainRepository.getFavorites() }

            val categories = contentsDef.await()
            val favorites = favoritesDef.await().getOrNull()
            // When favorites are empty or fail to load, contents keeps its earlier entries.
            if (!favorites.isNullOrEmpty()) {
                // Favorites replace the list on Main, as in FavoriteResetter, so no call adds
                // them twice.
                withContext(Dispatchers.Main) {
                    contents.clear()
                    contents.addAll(favorites)
                }
            }

            withContext(Dispatchers.Main) {
                categories.fold(
                    onSuccess = {items->
                        state = state.copy(
                            items = items
                        )
                        stateLive.value = state
                    },
                    onFailure = {
                        state = state.copy(
                            items = mutableListOf()
                        )
                        stateLive.value = state
                    }
                )
            }
        }
    }

    fun insertCategoryFavorite(categoryId: String) {
        // Cancels an insert that is still running before starting the next one.
        insertCategoryJob?.cancel()
        insertCategoryJob = viewModelScope.launch(Dispatchers.IO) {
            val result = mainRepository.insertCategoryFavorite(categoryId)
            withContext(Dispatchers.Main) {
                result.fold(
                    onSuccess = {

                    },
                    onFailure = {
                    }
                )
            }
        }
    }

    fun insertFavorite(content: String) {
        // The previous job is not cancelled here; the item is appended only after the repository
        // reports success, with no duplicate check.
        insertFavoriteJob = viewModelScope.launch(Dispatchers.IO) {
            val result = mainRepository.insertFavorite(content)
            withContext(Dispatchers.Main) {
                result.fold(
                    onSuccess = {
                        contents.add(
                            ContentItem(
                                null, content, true
                            )
                        )
                    },
                    onFailure = {
                    }
                )
            }
        }
    }


    /** The title of the selected category (CategoryListLoader sets titleLive). */
    fun startContentUpdates() {
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch(Dispatchers.IO) { CategoryListLoader(this@MainViewModel).load() }
    }

    /** The favorites read again (FavoriteResetter), e.g. after the settings screen removed some. */
    fun refreshContent() {
        viewModelScope.launch(Dispatchers.IO) { FavoriteResetter(this@MainViewModel).reset() }
    }

    fun updateTextFont(textColor: String, textFont: String) {
        state = state.copy(
            textColor = textColor,
            textFont = textFont
        )
        // Must run on the Main thread, since setting LiveData.value from another thread throws.
        stateLive.value = state
    }

}
