/*
 * Schedules reminders in two ways. scheduleDailyReminder hands a single ReminderWorker run to
 * WorkManager for the next 14:00. scheduleRoutines reads the routine list stored as JSON under
 * ROUTINES and cancels broadcast alarms with request codes 0 to 255. For each routine active
 * today, it then spreads howMany AlarmReceiver alarms evenly over that routine's time window, and
 * each alarm carries one random content string and the routine's soundRawId. The shared
 * requestCounter gives each alarm its own request code.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.common.RoutineListTypeToken
import app.common.ThemeUtils.getPendingIntentFlags
import com.prinoto.iam.worker.AlarmReceiver
import com.prinoto.iam.worker.ReminderWorker
import com.prinoto.iam.worker.Routine
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReminderScheduler(
    val routineManager: RoutineManager,
    context: Context
) {

    companion object {
        /**
         * Shared by all instances; it is reset at the start of each scheduleRoutines call and
         * raised once per alarm set. Only codes up to 255 are reached by the cancel loop.
         */
        var requestCounter: Int = 0
    }

    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Called at 15:30, the 14:00 of today is already past, so the run moves to 14:00 tomorrow with
     * a delay of 22.5 hours. Called at 09:00, the delay is 5 hours.
     */
    fun scheduleDailyReminder(context: Context) {
        val now = Calendar.getInstance()
        val runTime = Calendar.getInstance()
        runTime.set(Calendar.HOUR_OF_DAY, 14)
        runTime.set(Calendar.MINUTE, 0)
        runTime.set(Calendar.SECOND, 0)
        if (runTime.before(now)) {
            runTime.add(Calendar.HOUR_OF_DAY, 24)
        }
        val workRequest: WorkRequest = OneTimeWorkRequest
            .Builder(ReminderWorker::class.java)
            .setInitialDelay(runTime.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
            .addTag("Daily Work Request")
            .build()

        // Enqueue the work request with WorkManager
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    fun scheduleRoutines(context: Context) {
        val prefsStore = routineManager.prefsStore
        val listType: Type = RoutineListTypeToken().type
        // If the stored value is empty, Gson returns null and the result becomes an empty list;
        // malformed JSON throws and also ends as an empty list.
        val todayRoutines: List<Routine> = try {
            val string: String = prefsStore.retrieveString("ROUTINES", "")
            Log.e("get ROUTINES", string)
            Gson().fromJson<List<Routine>>(string, listType) ?: ArrayList()
        } catch (e: Exception) {
            listOf()
        }

        val now: Calendar = Calendar.getInstance(Locale.ENGLISH)
        // Used only for lookup: extras are not part of PendingIntent matching, so this finds the
        // earlier alarm intents by action, component and request code.
        val intent: Intent = Intent(context, AlarmReceiver::class.java).setAction("reminder")


        var duration: Long
        var interval: Long
        var intervalTime: Long
        // Cancel the previously scheduled reminder alarms
        for (n in 0..255) {
            var pendingIntent = PendingIntent.getBroadcast(context, n, intent, getPendingIntentFlags())
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
            }
        }
        requestCounter = 0
        todayRoutines.forEach {
            // With Monday (2) the index is (2+5)%7 = 0, and with Sunday (1) it is 6. A days list
            // that is too short counts as inactive.
            val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // days is indexed from Monday (Calendar.MONDAY == 2, Calendar.SUNDAY == 1)
            if (it.days.getOrNull((currentDayOfWeek + 5) % 7) == true) {
                // startAt and endAt are minutes of the day, so 540 sets 9:00 on today's date; now
                // is reused for each routine.
                now.set(Calendar.HOUR_OF_DAY, (it.startAt / 60).toInt())
                now.set(Calendar.MINUTE, (it.startAt % 60).toInt())
                now.set(Calendar.SECOND, 0)
                // With startAt 540, endAt 1020 and howMany 4, the interval is 2 hours and alarms
                // fall at 11:00, 13:00, 15:00 and 17:00. No alarm falls at startAt itself.
                duration = 1000L * 60 * it.endAt - 1000L * 60 * it.startAt
                interval = duration / it.howMany
                var startTime = now.timeInMillis
                for (i in 0 until it.howMany) {
                    startTime += interval
                    intervalTime = startTime
                    val current: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    val endCal: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    endCal.timeInMillis = intervalTime
                    // Slots already past are skipped and use no request code, as are all slots of
                    // a routine with no contents.
                    if (endCal > current && it.contents.isNotEmpty()) {
                        var content: String = it.contents.random()
                        if (content.isEmpty()) {
                            content = it.contents[0]
                        }
                        val soundRawId: Int = it.soundRawId
                        val alarmIntent: Intent = Intent(context, AlarmReceiver::class.java).apply {
                            action = "reminder"
                            putExtra("EXTRA_CONTENT", content)
                            putExtra("EXTRA_SOUND_RAW_ID", soundRawId)
                        }

                        val pending: PendingIntent = PendingIntent.getBroadcast(
                            context,
                            requestCounter,
                            alarmIntent,
                            getPendingIntentFlags()
                        )
                        requestCounter++

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Without exact-alarm permission on S and later, the inexact variant
                            // lets the system shift the firing time.
                            if (!alarmManager.canScheduleExactAlarms()) {
                                alarmManager.setAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    intervalTime,
                                    pending
                                )
                            } else {
                                alarmManager.setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    intervalTime,
                                    pending
                                )
                            }
                        } else {
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                intervalTime,
                                pending
                            )
                        }
                    }
                }
            }
        }
    }
}
