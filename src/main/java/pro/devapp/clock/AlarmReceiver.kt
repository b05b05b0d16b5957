/*
 * Handles the scheduled alarm firing, for both the main alarm and a snoozed one. It updates the
 * stored alarm state, starts the stored ringtone, opens AlarmActivity and posts an ongoing
 * notification whose snooze and stop buttons reach AlarmSnoozeReceiver and AlarmStopReceiver.
 * These three receivers share notification id 12532 and the TinyDB keys, and they close the
 * ringing page through the hide broadcast.
 */
package pro.devapp.clock

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.ClockSounds
import pro.devapp.clock.utils.ScreenUtils
import pro.devapp.clock.utils.TinyDB

class AlarmReceiver : BroadcastReceiver() {

    /**
     * Each of these fields is filled by the inject call at the top of onReceive, and none may be
     * read before that call.
     */
    @Inject lateinit var db: TinyDB
    @Inject lateinit var soundModule: ClockSounds
    @Inject lateinit var alarmManager: AlarmManagerUtil
    @Inject lateinit var screenUtils: ScreenUtils

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as ClockApp).getAppComponent().inject(this)

        // A one-time alarm switches itself off, while a repeating alarm is set again for the same
        // stored KEY_ALARM_TIME.
        if (!db.getBoolean("KEY_ALARM_REPEAT")) {
            db.putBoolean("KEY_ALARM_ON", false)

        } else {
            val alarmTime = db.getInt("KEY_ALARM_TIME")
            alarmManager.setAlarmClock(alarmTime)
        }
        // Whichever alarm fired, no snooze is pending any longer, so the flag is cleared here.
        db.putBoolean("KEY_ALARM_SNOOZE_ON", false)

        // The ringtone is played by soundModule rather than by the notification, which is why
        // setSound(null) is used below.
        val alarmUri = db.getString("KEY_ALARM_RINGTONE_URI", "")
        soundModule.playRingtone(context, alarmUri)

        val myKM = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            myKM.isDeviceLocked
        } else {
            myKM.inKeyguardRestrictedInputMode()
        }

        showOverlayActivity(context)
        updateNotification(context)
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a receiver's
     * non-activity context.
     */
    private fun showOverlayActivity(context: Context){
        val mIntent = Intent(context, AlarmActivity::class.java)
        // If AlarmActivity is already in the task, CLEAR_TOP removes the activities above it so
        // that the existing page comes to the front.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(mIntent)
    }

    /**
     * Create notification to be displayed while the alarm is ringing
     */
    private fun createNotification(context: Context): Notification {
        val clockIntent = Intent(context, AlarmActivity::class.java)
        // Tapping the notification body reopens the ringing page.
        val tapIntent = PendingIntent.getActivity(context, 0, clockIntent, 0)

        // Notification Views
        val notificationView = RemoteViews(context.packageName, R.layout.notification_alarm_on)

        // Snooze Button
        val snoozeIntent = Intent(context, AlarmSnoozeReceiver::class.java)
        snoozeIntent.action = "pro.devapp.clock.alarm.snooze"
        // Snooze and stop both use request code 0, but they target different receivers and
        // actions, so they remain distinct PendingIntents.
        val snoozePendingIntent = PendingIntent.getBroadcast(context, 0, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Stop Button
        val stopIntent = Intent(context, AlarmStopReceiver::class.java)
        stopIntent.action = "pro.devapp.clock.alarm.stop"

        val stopPendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        notificationView.setOnClickPendingIntent(R.id.button_snooze, snoozePendingIntent)
        notificationView.setOnClickPendingIntent(R.id.button_stop, stopPendingIntent)

        // setOngoing and setAutoCancel(false) keep the notification in place until one of the
        // receivers cancels id 12532.
        val mBuilder = NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.alarm_title))
                .setContentText(context.getString(R.string.alarm_title))
                .setSmallIcon(R.drawable.ic_alarm_on)
                .setCustomContentView(notificationView)
                .setContentIntent(tapIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setSound(null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O onward a notification without a channel is not shown, so the builder
            // is given one on those versions.
            mBuilder.setChannelId("timerNotificationChanel")
        }

        return mBuilder.build()
    }


    /**
     * Show notification
     */
    private fun updateNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same id is cancelled by AlarmActivity and by the snooze and stop receivers.
        notificationManager.notify(12532, createNotification(context))
    }

}
