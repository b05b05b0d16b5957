/*
 * Snoozes a ringing alarm from the notification button. It silences the ringtone, computes a
 * snooze time from the stored alarm time, arms it, and broadcasts the hide action so AlarmActivity
 * closes.
 */
package pro.devapp.clock

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.ClockSounds
import pro.devapp.clock.utils.TinyDB

class AlarmSnoozeReceiver : BroadcastReceiver() {
    @Inject lateinit var db: TinyDB
    @Inject lateinit var alarmManager: AlarmManagerUtil
    @Inject lateinit var soundModule: ClockSounds

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as ClockApp).getAppComponent().inject(this)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(12532)

        soundModule.stop()

        // The delay grows with each snooze and is always measured from KEY_ALARM_TIME. For
        // example, with a length of 5 and a count that was 1, the count becomes 2 and the delay
        // becomes 10 minutes.
        val snoozeCount = db.getInt("KEY_SNOOZE_COUNT") + 1
        // A stored length below 1 counts as unset and reads as 5, as the settings tab shows it.
        val snoozeTime = db.getInt("KEY_SNOOZE_TIME").let { if (it < 1) 5 else it } * snoozeCount
        val alarmTime = db.getInt("KEY_ALARM_TIME")
        var alarmTimeSnooze = alarmTime + snoozeTime
        // Wrap past midnight (minutes in a day)
        if (alarmTimeSnooze >= 1440) {
            // For example, an alarm time of 1435 plus 10 gives 1445, which wraps to 5, meaning
            // 00:05.
            alarmTimeSnooze -= 1440
        }

        db.putInt("KEY_ALARM_TIME_SNOOZE", alarmTimeSnooze)
        db.putBoolean("KEY_ALARM_SNOOZE_ON", true)
        // Only AlarmStopReceiver resets this count to 0.
        db.putInt("KEY_SNOOZE_COUNT", snoozeCount)


        alarmManager.setAlarmClock(alarmTimeSnooze)

        val broadcastIntent = Intent()
        broadcastIntent.action = "pro.devapp.clock.alarm.hide.alarm"
        context.sendBroadcast(broadcastIntent)
    }
}
