/*
 * Robolectric tests of the reminder list and edit screen, reached from a launched main screen
 * through settings. Each test stores its reminders with Walk.save before the app launches, then
 * drives the screens by clicks; each click idles the main looper, and idle { … } polls for up to 5
 * s for database writes made off the main thread. Results are read back from the repository.
 * Walk.reminders clears the generated id, so a whole EditReminderModel can be compared.
 */
package com.prinoto.iam.set

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.settings.listeners.Weekday
import com.prinoto.iam.AppStart
import com.prinoto.iam.R
import com.prinoto.iam.set.Walk.click
import com.prinoto.iam.set.Walk.idle
import com.prinoto.iam.set.Walk.read
import com.prinoto.iam.set.Walk.row
import com.prinoto.iam.set.Walk.screen
import com.prinoto.iam.ui.setting.EditReminderFragment
import com.prinoto.iam.ui.setting.EditReminderModel
import com.prinoto.iam.ui.setting.SettingActivity
import com.prinoto.iam.ui.setting.SettingFragment
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The reminders list with its switch, and editing a reminder, from settings. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * AppStart.reset runs after every test; each test then launches its own main screen through
     * Walk.main.
     */
    @After fun reset() = AppStart.reset()

    /**
     * The !! fails the test with a NullPointerException if the id is not inside the given view.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    /** The reminder list of a returning user whose onboarding saved this reminder. */
    private fun reminders(reminder: EditReminderModel): SettingActivity {
        // The reminder is stored before Walk.main launches the app, so the list later opened from
        // settings is built with it.
        Walk.save(reminder)
        return Walk.reminderList(Walk.settings(Walk.main()))
    }

    /** Taps + or - on one of the edit screen's pickers. */
    private fun step(set: SettingActivity, picker: Int, button: Int) = click(set.findViewById<View>(picker)!!.findViewById<View>(button)!!)

    /**
     * The row texts follow the seeded reminder: startAt 360 and endAt 1200 show as 06:00 : 20:00,
     * and howMany 6 shows as 6X. Turning the switch off is written off the main thread, so the
     * read is polled before it is asserted.
     */
    @Test fun listShowsTheReminderAndItsSwitchUpdatesTheDatabase() {
        val set = reminders(Walk.onboardReminder)
        val row = row(set)
        assertEquals(listOf("Self Care", "06:00 : 20:00", "6X", set.getString(R.string.msg_every_weekday)),
            listOf(R.id.txtName, R.id.txtTime, R.id.txtHowMany, R.id.txtRepeatTime).map { text(row, it) })
        assertTrue(row.findViewById<SwitchCompat>(R.id.switchEnable)!!.isChecked)
        click(row.findViewById<View>(R.id.switchEnable)!!)
        idle { !read { getReminders() }[0].enable }
        assertFalse(read { getReminders() }[0].enable)
        click(set, R.id.imgBack)
        assertTrue(screen(set) is SettingFragment)
    }

    @Test fun rowsScrolledIntoRecycledViewsKeepEachReminderSwitch() {
        // Twelve reminders are stored, enabled only at 3, 6, 9 and 12, so neighbouring rows
        // differ. A switch state carried by a recycled row view into another reminder would change
        // the stored flags.
        val enables = (1..12).map { it % 3 == 0 }
        enables.forEach { Walk.save(Walk.onboardReminder.copy(enable = it)) }
        val list = Walk.reminderList(Walk.settings(Walk.main())).findViewById<RecyclerView>(R.id.rvListReminder)!!
        // Twenty scrolls of 60 pixels, 1200 in all, push the early rows off screen so their views
        // can be reused for later ones.
        repeat(20) { list.scrollBy(0, 60) }
        // Advances the main looper by a second, so work posted with a delay during the scroll runs
        // before the database is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        idle()
        assertEquals(enables, read { getReminders() }.map { it.enable })
    }

    @Test fun editKeepsItsUnsavedDayAndSoundWhenTheScreenIsRecreated() {
        val set = reminders(Walk.onboardReminder)
        click(row(set))
        click(set, R.id.txtSun)
        Walk.sound(set, 3)
        // Recreation goes through the controller Walk.settings kept. The Sunday and sound choices
        // were never saved, so finding Drums on the new edit screen shows they outlived the
        // recreation.
        val again = Walk.settingsController.recreate().get()
        idle()
        assertEquals("Drums", (screen(again) as EditReminderFragment).binding!!.txtReminderSound.text.toString())
        again.onBackPressedDispatcher.onBackPressed()
        idle { screen(again) is ListReminderFragment }
        // Only going back saves: the stored reminder is the onboarding one without Sunday and with
        // the Drums sound.
        assertEquals(Walk.onboardReminder.copy(repeats = Weekday.values().toList() - Weekday.SUN, soundRawId = R.raw.drums,
            soundName = "Drums"), Walk.reminders()[0])
    }

    @Test fun editChangesEachFieldAndSavesOnBack() {
        val set = reminders(Walk.onboardReminder)
        click(row(set))
        Walk.category(set, 3)
        step(set, R.id.viewReminderHowMany, R.id.viewAdd)
        step(set, R.id.viewReminderStartAt, R.id.viewAdd)
        step(set, R.id.viewReminderEndAt, R.id.viewMinus)
        click(set, R.id.txtSun)
        Walk.sound(set, 3)
        set.onBackPressedDispatcher.onBackPressed()
        idle { screen(set) is ListReminderFragment }
        // One tap moves each picker by one step: howMany 6 becomes 7, startAt 360 becomes 390 and
        // endAt 1200 becomes 1170, so a time step is 30 minutes. Category position 3 gives stress
        // and anxiety, and sound position 3 gives Drums.
        assertEquals(EditReminderModel(0, "control_stress_and_anxiety", "Stress & Anxiety", 7, 390, 1170,
            Weekday.values().toList() - Weekday.SUN, true, R.raw.drums, "Drums"), Walk.reminders()[0])
        // The main screen, still open below, rebuilds its routines from the saved reminder.
        idle { "control_stress_and_anxiety" in Walk.prefs().getString("ROUTINES", "")!! }
        assertTrue("control_stress_and_anxiety" in Walk.prefs().getString("ROUTINES", "")!!)
    }

    @Test fun editRefusesAnEmptyWindowAndNoDay() {
        // The window is 30 minutes, 600 to 630, so one minus on the end makes it equal to the
        // start.
        val set = reminders(Walk.onboardReminder.copy(startAt = 600, endAt = 630))
        click(row(set))
        step(set, R.id.viewReminderEndAt, R.id.viewMinus)
        set.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(set.getString(R.string.msg_confirm_choose_reminder_time), ShadowToast.getTextOfLatestToast())
        step(set, R.id.viewReminderEndAt, R.id.viewAdd)
        // The reminder repeats every weekday, so tapping all seven day buttons clears every one of
        // them.
        for (day in listOf(R.id.txtMon, R.id.txtTue, R.id.txtWed, R.id.txtThu, R.id.txtFri, R.id.txtSat, R.id.txtSun)) click(set, day)
        set.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(set.getString(R.string.msg_confirm_choose_repeat_time), ShadowToast.getTextOfLatestToast())
        // Both refusals keep the edit screen open and write nothing, so the stored reminder is
        // still the seeded one.
        assertTrue(screen(set) is EditReminderFragment)
        assertEquals(Walk.onboardReminder.copy(startAt = 600, endAt = 630), Walk.reminders()[0])
    }
}
