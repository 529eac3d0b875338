/*
 * Lets the user edit one reminder: the model comes from saved state or the navigation arguments,
 * it fills three value pickers, the weekday labels and the sound and category rows, and saving
 * checks it before handing an updated copy to the view model. The model field is the shared state:
 * day clicks replace it through toggleRepeatDay, saveReminder copies the picker values into it,
 * and onSaveInstanceState writes it out. When the view model reports saveDone as true, an update
 * event is launched and the screen navigates up. The binding exists only between onCreateView and
 * onDestroyView, so each use goes through binding?.let.
 */
package com.prinoto.iam.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.clicklisteners.NavigationClickListener
import app.settings.listeners.emitReminderUpdate
import app.settings.listeners.SoundPickerClickListener
import kotlinx.coroutines.launch
import reminder.EndTimeFormatter
import com.prinoto.iam.BaseFragment
import com.prinoto.iam.R
import com.prinoto.iam.base.AdsManager
import app.common.EventChannel
import app.common.PrefsStore
import app.common.ThemeUtils
import app.databinding.FragmentEditReminderBinding as FragmentEditReminderBinding
import reminder.HowManyFormatter
import reminder.StartTimeFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.listeners.EditReminderFragmentArgs
import app.settings.listeners.EditReminderViewModel
import app.settings.listeners.ReminderBackPressCallback
import app.settings.listeners.Weekday

class EditReminderFragment : BaseFragment() {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var binding: FragmentEditReminderBinding? = null
    private val viewModel: EditReminderViewModel by viewModel()
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Replaced with copy() on each change rather than edited field by field, apart from the
     * repeats list that toggleRepeatDay changes in place.
     */
    @JvmField var model: EditReminderModel = EditReminderModel()

    private val navArgs: EditReminderFragmentArgs by navArgs()

    private val premiumManager: PrefsStore by inject()
    private val adsManager: AdsManager by inject()
    val eventChannel = inject<EventChannel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the model saved below keeps the day or sound changes not yet saved.
        model = savedInstanceState?.getParcelable("model") ?: navArgs.editReminderModel
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("model", model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditReminderBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's, so it
        // stops when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { itemBinding ->
            itemBinding.imgBack.setOnClickListener {
                navigateUp()
            }
            itemBinding.linearReminderCategory.setOnClickListener {
                NavigationClickListener(this@EditReminderFragment, 2).onClick(it)
            }
            itemBinding.linearSounds.setOnClickListener {
                showChooseSoundDialog()
            }
            itemBinding.viewReminderHowMany.apply {
                setTitle(context.getString(R.string.msg_how_many))
                iFormatValue = HowManyFormatter()
                setRange(ThemeUtils.getSampleIds())
                setCurrentValue(model.howMany)
            }
            itemBinding.viewReminderStartAt.apply {
                setTitle(context.getString(R.string.msg_starts_at))
                iFormatValue = StartTimeFormatter()
                setRange(ThemeUtils.getTimeOffsets())
                // startAt is a Long in the model but an Int in the picker; saveReminder widens the
                // picker value back to Long.
                setCurrentValue(model.startAt.toInt())
            }
            itemBinding.viewReminderEndAt.apply {
                setTitle(context.getString(R.string.msg_ends_at))
                iFormatValue = EndTimeFormatter()
                setRange(ThemeUtils.getTimeOffsets())
                setCurrentValue(model.endAt.toInt())
            }

            itemBinding.txtMon.setOnClickListener {
                toggleRepeatDay(Weekday.MON, it)
            }
            itemBinding.txtTue.setOnClickListener {
                toggleRepeatDay(Weekday.TUE, it)
            }
            itemBinding.txtWed.setOnClickListener {
                toggleRepeatDay(Weekday.WED, it)
            }
            itemBinding.txtThu.setOnClickListener {
                toggleRepeatDay(Weekday.THU, it)
            }
            itemBinding.txtFri.setOnClickListener {
                toggleRepeatDay(Weekday.FRI, it)
            }
            itemBinding.txtSat.setOnClickListener {
                toggleRepeatDay(Weekday.SAT, it)
            }
            itemBinding.txtSun.setOnClickListener {
                toggleRepeatDay(Weekday.SUN, it)
            }

            // The banner is requested only for users without a purchase and only while an activity
            // is attached.
            if (!premiumManager.isPurchased()) {
                activity?.let {
                    adsManager.showBannerAd(it, itemBinding.linearAds)
                }
            }
        }

        // Each day label's selected state must match model.repeats, because toggleRepeatDay reads
        // isSelected to decide whether to add or remove that day.
        binding?.let { itemBinding ->
            itemBinding.txtMon.isSelected = model.repeats.contains(Weekday.MON)
            itemBinding.txtTue.isSelected = model.repeats.contains(Weekday.TUE)
            itemBinding.txtWed.isSelected = model.repeats.contains(Weekday.WED)
            itemBinding.txtThu.isSelected = model.repeats.contains(Weekday.THU)
            itemBinding.txtFri.isSelected = model.repeats.contains(Weekday.FRI)
            itemBinding.txtSat.isSelected = model.repeats.contains(Weekday.SAT)
            itemBinding.txtSun.isSelected = model.repeats.contains(Weekday.SUN)
        }

        binding?.let { itemBinding ->
            itemBinding.txtReminderSound.text = model.soundName
        }

        binding?.let { itemBinding ->
            itemBinding.txtReminderCategory.text = model.categoryName
        }

        // On true, the update event runs in the fragment's lifecycleScope and navigateUp is called
        // at once, without waiting for that coroutine.
        viewModel.saveDone.observe(viewLifecycleOwner) {
            if (it) { lifecycleScope.launch { emitReminderUpdate() }; navigateUp() }
        }

        // Registered with the view lifecycle so the callback is removed when the view is
        // destroyed; it gets this fragment so it can act on it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, ReminderBackPressCallback(this))
    }

    // Returns false when the chosen times or repeat days are invalid and nothing was saved.
    fun saveReminder(): Boolean {
        // Picker values are compared as shown, not the model's saved times: for example start 9
        // and end 9 fail the check because 9 >= 9.
        binding?.let { itemBinding ->
            val startAt = itemBinding.viewReminderStartAt.currentValue
            val endAt = itemBinding.viewReminderEndAt.currentValue
            if (startAt >= endAt) {
                Toast.makeText(
                    activity?.applicationContext,
                    getString(R.string.msg_confirm_choose_reminder_time),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            // At least one weekday must be selected.
            if (model.repeats.isEmpty()) {
                Toast.makeText(
                    activity?.applicationContext,
                    getString(R.string.msg_confirm_choose_repeat_time),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            // Only the pickers are read here; repeats, sound and category are already kept in the
            // model by their own handlers.
            model = model.copy(
                howMany = itemBinding.viewReminderHowMany.currentValue,
                startAt = startAt.toLong(),
                endAt = endAt.toLong()
            )
            // The progress bar stays visible until saveDone triggers navigation.
            itemBinding.progressBar.visibility = View.VISIBLE
            viewModel.updateReminder(model)
            return true
        }
        // With no view, nothing is checked or sent, and the method still reports true.
        return true
    }

    private fun showChooseSoundDialog() {
        activity?.let {
            // The sound row is passed as the clicked view.
            SoundPickerClickListener(this).onClick(binding?.linearSounds)
        }
    }

    private fun navigateUp() = findNavController().navigateUp()

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after its view is gone.
        binding = null
        clearCache()
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Uses the label's selected state as the day's current state: for example MON selected plus a
     * click removes MON from repeats and deselects the label. The cast requires repeats to be a
     * MutableList, which the model's default and its parcel constructor both create.
     */
    fun toggleRepeatDay(day: Weekday, view: View) {
        val currentRepeats = model.repeats as MutableList
        val isSelected = view.isSelected
        if (isSelected) {
            currentRepeats.remove(day)
        } else {
            currentRepeats.add(day)
        }
        model = model.copy(
            repeats = currentRepeats,
        )
        view.isSelected = !isSelected
    }

    object DefaultHolder : navigation.Navigation()



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
