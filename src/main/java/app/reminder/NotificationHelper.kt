/*
 * Posts one notification with the app name as its title and the given text as its body; tapping it
 * opens OnboardActivity in a fresh task, and the notification then clears itself. The soundRawId
 * picks the sound: -999 gives silence, 1 gives the system default notification sound, and any
 * other value is read as a raw resource of this package. On O and later these settings go on a
 * high-importance channel, while earlier versions set them on the Notification object itself.
 */
package app.reminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import app.common.ThemeUtils.getPendingIntentFlags
import com.prinoto.iam.R
import com.prinoto.iam.ui.onboard.OnboardActivity

class NotificationHelper {

    fun showNotification(context: Context, content: String, soundRawId: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val title = context.resources.getString(R.string.app_name)
        // Milliseconds since boot, truncated to Int, so calls made at different moments get
        // different ids and their notifications stack instead of replacing one another.
        val notifyId = SystemClock.uptimeMillis().toInt()

        val intent = Intent(context, OnboardActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with an identical Intent means every notification from here shares one
        // PendingIntent.
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, getPendingIntentFlags())

        val notification: Notification
        val builder: Notification.Builder
        // On O and above, vibration and sound belong to the channel of this sound. Below O,
        // vibration has to be set on the builder itself.
        val channelId = "iam_$soundRawId"
        // For soundRawId 1 the channel id is iam_1; the builder only names that channel, and the
        // channel is created further down.
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context, channelId)
        } else {
            Notification.Builder(context)
                .setVibrate(longArrayOf(1000, 1000))
        }
        builder
            .setContentText(content)
            .setContentTitle(title)
            .setSmallIcon(R.mipmap.ic_app)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        notification = builder.build()
        // The channel is registered after the notification is built. Once a channel id exists, the
        // system keeps its sound and importance, so each soundRawId has a channel id of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(1000, 1000)
            val audioAttributes =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            if (soundRawId == -999) {
                channel.setSound(null, null)
            } else {
                channel.setSound(
                    if (soundRawId == 1) {
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    } else {
                        Uri.parse(
                            "android.resource://" + context.packageName + "/" + soundRawId
                        )
                    }, audioAttributes
                )
            }
            // Creating the channel before the notify call below means the channel id named on the
            // builder exists by the time the notification is posted.
            notificationManager.createNotificationChannel(channel)
        } else {
            // Below O the built Notification's public fields are edited in place; this still takes
            // effect because notify runs afterwards.
            when (soundRawId) {
                -999 -> {
                    // Clearing defaults drops any default sound, vibration or light flags, and the
                    // null sound means nothing plays.
                    notification.defaults = 0
                    notification.sound = null
                }
                1 -> {
                    // Adds only the default sound flag, so the vibration pattern set on the
                    // builder stays in place.
                    notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
                }
                else -> {
                    notification.sound = Uri.parse(
                        "android.resource://" + context.packageName + "/" + soundRawId
                    )
                }
            }
        }
        notificationManager.notify(notifyId, notification)
    }
}
