package com.prinoto.iam.set

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prinoto.iam.AppStart
import com.prinoto.iam.MainActivity
import com.prinoto.iam.R
import com.prinoto.iam.ui.setting.EditReminderModel
import com.prinoto.iam.ui.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import repository.MainRepository
import result.Either
import java.time.Duration

/** The walk the settings and reminder tests share: a returning user's main screen, then settings, by clicks. */
object Walk {
    /**
     * The preferences file named after the package, in mode 0 (private).
     */
    fun prefs() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, 0) }

    /** Starts the app as a user who finished onboarding with self care as the general topic; waits for the first page. */
    fun main(): MainActivity {
        // commit() rather than apply(), so the values are written before the launch reads them.
        prefs().edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true)
            .putString("CATEGORY_SELECTED", "general").putString("CATEGORY_GENERAL_IDS", "[\"self_care\"]").commit()
        val main = AppStart.launch(Duration.ofSeconds(1)) as MainActivity
        idle { main.binding.txtMainContent.text.isNotEmpty() }
        return main
    }

    /** The controller of the settings screen settings() opened last, to recreate it. */
    lateinit var settingsController: ActivityController<SettingActivity>

    /** Taps the main screen's settings icon and starts the activity it opens. */
    fun settings(main: MainActivity): SettingActivity {
        click(main, R.id.imgMainGeneral)
        // The settings icon only records the intent. The activity is built from it here and kept
        // for recreate().
        settingsController = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val set = settingsController.get()
        idle()
        return set
    }

    /** Runs the main looper, letting background work finish, until the condition holds (or 5 s pass; 0.5 s without one). */
    fun idle(until: (() -> Boolean)? = null) {
        // Five passes (0.5 s) with no condition, fifty (5 s) with one. The sleep lets background
        // threads finish work that posts back to the main looper.
        for (i in 0 until if (until == null) 5 else 50) {
            ShadowLooper.idleMainLooper()
            if (until?.invoke() == true) return
            Thread.sleep(100)
        }
        // After a timeout the looper is run once more, and the caller's assertion then reports the
        // failure.
        ShadowLooper.idleMainLooper()
    }

    fun click(a: Activity, id: Int) = click(a.findViewById<View>(id)!!)

    fun click(v: View) {
        v.performClick()
        idle()
    }

    /** Taps the settings' reminders row: the list of reminders. */
    fun reminderList(set: SettingActivity): SettingActivity {
        click(set, R.id.linearSettingReminder)
        return set
    }

    /** The first row of the reminders list. */
    fun row(set: SettingActivity): View = set.findViewById<RecyclerView>(R.id.rvListReminder)!!.getChildAt(0)

    /** On the edit screen: opens the category list and picks the row at the position. */
    fun category(set: SettingActivity, position: Int) = pick(set, R.id.linearReminderCategory, position)

    /** On the edit screen: opens the sound list, picks the row at the position (which plays it) and closes the list. */
    fun sound(set: SettingActivity, position: Int) {
        // Robolectric's MediaPlayer.create needs a playable source for the preview.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // SILENT turns calls made in an invalid player state into no-ops instead of exceptions.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.SILENT }
        click(pick(set, R.id.linearSounds, position).requireView().findViewById<View>(R.id.imgClose)!!)
    }

    private fun pick(set: SettingActivity, opener: Int, position: Int): DialogFragment {
        click(set, opener)
        // The dialog the opener just added is the last fragment.
        val list = set.supportFragmentManager.fragments.last() as DialogFragment
        click(list.requireView().findViewById<RecyclerView>(R.id.rvData)!!.getChildAt(position))
        return list
    }

    /** The screen nav_setting shows now. */
    fun screen(a: FragmentActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.settingContainer)!!.childFragmentManager.primaryNavigationFragment!!

    /** The reminder onboarding saves for a user who chose self care: 6 a day from 06:00 to 20:00, every day. */
    val onboardReminder = EditReminderModel(0, "self_care", "Self Care", 6, 360, 1200)

    fun save(reminder: EditReminderModel) = read { saveReminder(reminder) }

    /** The stored reminders, with the id the database gave them cleared for comparison. */
    fun reminders() = read { getReminders() }.map { it.copy(reminderId = 0) }

    fun repo(): MainRepository = KoinJavaComponent.get(MainRepository::class.java)

    /**
     * A failed result is not a Success, so the cast throws and the test fails there. runBlocking
     * holds the test thread until the call returns.
     */
    fun <T> read(call: suspend MainRepository.() -> Either<*, T>): T =
        (runBlocking { repo().call() } as Either.Success<T>).value
}
