package com.prinoto.iam.set

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prinoto.iam.AppStart
import com.prinoto.iam.MainActivity
import app.settings.listeners.Weekday
import com.prinoto.iam.R
import com.prinoto.iam.ui.setting.EditReminderModel
import com.prinoto.iam.set.Walk.click
import com.prinoto.iam.set.Walk.idle
import com.prinoto.iam.set.Walk.read
import com.prinoto.iam.ui.onboard.OnboardActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowLooper
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The main screen sets a reminder's alarms, an alarm posts its notification, the daily worker runs. */
@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    /**
     * Kept so that reset() can put back the default zone that noon() replaces before each test.
     */
    private val zone = TimeZone.getDefault()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the alarm service as it stands at that moment.
     */
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After fun reset() {
        TimeZone.setDefault(zone)
        AppStart.reset()
    }

    /** Local noon now, so that today's window still has alarms to come. */
    @Before fun noon() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))

    /** A returning user with these reminders opens the app twice: the first start stores the routines, the second sets their alarms. */
    private fun alarms(vararg reminders: EditReminderModel = arrayOf(Walk.onboardReminder.copy(soundRawId = R.raw.drums, soundName = "Drums"))): List<ScheduledAlarm> {
        reminders.forEach { Walk.save(it) }
        Walk.main()
        // The second start reads the routines the first one stored in the background. Without this
        // wait it finds none and sets no alarm.
        idle { Walk.prefs().getString("ROUTINES", "") != "" }
        Walk.main()
        return alarmManager.scheduledAlarms
    }

    private fun extras(alarm: ScheduledAlarm) = shadowOf(alarm.operation).savedIntent

    @Test fun mainScreenSetsTheRestOfTodaysAlarms() {
        val alarms = alarms()
        // Milliseconds are not cleared here, so the minute counts below are rounded. In the
        // default zone noon() set, 780 is 13:00.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        // 6 from 06:00 to 20:00 fall every 140 minutes from 08:20; those after noon are left.
        assertEquals(listOf(780L, 920L, 1060L, 1200L), alarms.map { Math.round((it.triggerAtTime - midnight.timeInMillis) / 60_000.0) }.sorted())
        val contents = read { getContentsById("self_care") }
        for (alarm in alarms) {
            assertEquals("reminder", extras(alarm).action)
            assertEquals(R.raw.drums, extras(alarm).getIntExtra("EXTRA_SOUND_RAW_ID", 0))
            assertTrue(extras(alarm).getStringExtra("EXTRA_CONTENT") in contents)
        }
    }

    @Test fun disabledReminderAndOneForOtherDaysSetNoAlarm() {
        // Calendar counts Sunday as 1 through Saturday as 7. (d + 5) % 7 turns Monday (2) into
        // index 0 and Sunday (1) into index 6.
        val today = Weekday.values()[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7]
        assertEquals(emptyList<ScheduledAlarm>(), alarms(Walk.onboardReminder.copy(reminderId = 1, enable = false),
            Walk.onboardReminder.copy(reminderId = 2, repeats = (Weekday.values().toList() - today).toMutableList())))
    }

    @Test fun switchingOffOrEditingAReminderReplacesItsAlarmsOnTheNextOpening() {
        // The window of the first test, 06:00 to 20:00, gives the four alarms after noon.
        assertEquals(4, alarms(Walk.onboardReminder).size)
        // switched off in the reminders list, then the app reopened (an opening stores the routines, the next sets
        // their alarms): none of its alarms is left
        var set = Walk.reminderList(Walk.settings(Walk.main()))
        click(Walk.row(set).findViewById<View>(R.id.switchEnable)!!)
        Walk.main()
        // "[]" means the reopened app stored no routine for the switched-off reminder. Only then
        // can the next opening clear its alarms.
        idle { Walk.prefs().getString("ROUTINES", "") == "[]" }
        Walk.main()
        assertEquals(emptyList<ScheduledAlarm>(), alarmManager.scheduledAlarms)

        // switched on and edited to another category and sound, then reopened: the alarms carry both
        set = Walk.reminderList(Walk.settings(Walk.main()))
        click(Walk.row(set).findViewById<View>(R.id.switchEnable)!!)
        click(Walk.row(set))
        Walk.category(set, 3)
        Walk.sound(set, 3)
        set.onBackPressedDispatcher.onBackPressed()
        // The open main screen has already stored the routines with the new category, so a single
        // opening below sets the alarms.
        idle { "control_stress_and_anxiety" in Walk.prefs().getString("ROUTINES", "")!! }
        Walk.main()
        // the category's cells of contents.csv, a ';' read as a comma
        val contents = AppStart.contents("control_stress_and_anxiety").map { it.replace(";", ",") }
        // The window and count are unchanged, so the number of alarms after noon is still four.
        assertEquals(4, alarmManager.scheduledAlarms.size)
        for (alarm in alarmManager.scheduledAlarms) {
            assertEquals(R.raw.drums, extras(alarm).getIntExtra("EXTRA_SOUND_RAW_ID", 0))
            assertTrue(extras(alarm).getStringExtra("EXTRA_CONTENT") in contents)
        }
    }

    @Test fun firedAlarmsPostTheAffirmationWithEachReminderSound() {
        val alarms = alarms(Walk.onboardReminder.copy(reminderId = 1, soundRawId = R.raw.drums, soundName = "Drums"),
            Walk.onboardReminder.copy(reminderId = 2, soundRawId = R.raw.chimes, soundName = "Chimes"))
        // One alarm per sound is taken, so each reminder's notification is posted once.
        val fired = listOf(R.raw.drums, R.raw.chimes).map { sound -> alarms.first { extras(it).getIntExtra("EXTRA_SOUND_RAW_ID", 0) == sound } }
        // a second apart, as a notification's id is the uptime
        fired.forEach { alarmManager.fireAlarm(it); idle(); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager).allNotifications
        // each notification's channel plays the sound of its own reminder
        assertEquals(fired.map { extras(it).getStringExtra("EXTRA_CONTENT") to Uri.parse("android.resource://com.prinoto.iam/${extras(it).getIntExtra("EXTRA_SOUND_RAW_ID", 0)}") }.toSet(),
            notifications.map { it.extras.getString(Notification.EXTRA_TEXT) to manager.getNotificationChannel(it.channelId).sound }.toSet())
        val posted = notifications.first()
        // Tapping it opens the app, which goes on to the main screen.
        val tapped = Robolectric.buildActivity(OnboardActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(tapped).nextStartedActivity.component!!.className)
    }

    @Test fun openingTheAppEnqueuesTheDailyWorkWhichSetsTheAlarmsAgain() {
        // WorkManager's instance, and so its work, outlives AppStart.reset: drop what earlier tests enqueued.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        val count = alarms().size
        // Every alarm is cancelled, from a copy of the list, so the count below holds only what
        // the worker sets again.
        alarmManager.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        // The app opened from a reminder's notification (or by a new user) enqueues the daily work.
        Robolectric.buildActivity(OnboardActivity::class.java).setup()
        val work = WorkManager.getInstance(app)
        // single() fails on none or on two enqueued requests. That is why work from earlier tests
        // is cancelled first.
        val id = work.getWorkInfosByTag("Daily Work Request").get().single { it.state == WorkInfo.State.ENQUEUED }.id
        // At 14:00 WorkManager's scheduler starts the work as below; its delay runs on the host's real clock.
        (work as WorkManagerImpl).startWork(id.toString())
        idle { work.getWorkInfoById(id).get().state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(id).get().state)
        // The worker must set as many alarms as the opening did.
        assertEquals(count, alarmManager.scheduledAlarms.size)
    }
}
