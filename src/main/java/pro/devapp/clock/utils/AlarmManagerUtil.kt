/*
 * Schedules and cancels two one-shot alarms through AlarmManager. The clock alarm fires at the
 * next occurrence of a time of day and broadcasts to AlarmReceiver; the timer fires after a
 * countdown and broadcasts to AlarmTimerReceiver. Each alarm's PendingIntent is built once at
 * construction and reused. Because of this, every set call first cancels the earlier alarm of that
 * kind and then replaces it.
 */
package pro.devapp.clock.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Calendar
import pro.devapp.clock.AlarmReceiver
import pro.devapp.clock.AlarmTimerReceiver
import pro.devapp.clock.MainActivity

class AlarmManagerUtil(private val context: Context)  {
    private val intentClock = Intent(context, AlarmReceiver::class.java)
    private val intentTimer = Intent(context, AlarmTimerReceiver::class.java)
    private val actIntentClock = Intent(context, MainActivity::class.java)

    private val pendingIntentClock: PendingIntent
    private val pendingIntentTimer: PendingIntent
    private val alarmManager: AlarmManager

    init {
        // Both use request code 0 but target different receiver classes, so they are separate
        // PendingIntents and cancelling one leaves the other scheduled.
        pendingIntentClock = PendingIntent.getBroadcast(context, 0, intentClock, PendingIntent.FLAG_UPDATE_CURRENT)
        pendingIntentTimer = PendingIntent.getBroadcast(context, 0, intentTimer, PendingIntent.FLAG_UPDATE_CURRENT)

        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun cancelAlarmClock() {
        alarmManager.cancel(pendingIntentClock)
    }

    /**
     * minuts counts minutes since midnight: 450 gives minute 30 and hour 7.
     */
    fun setAlarmClock(minuts: Int) {
        alarmManager.cancel(pendingIntentClock)
        val minute = minuts % 60
        val hour = (minuts - minute) / 60
        val cal = Calendar.getInstance()
        val time = cal.timeInMillis
        val minut = cal.get(Calendar.MINUTE)
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // && binds tighter than ||. At 07:30:20 with minuts 450, ct is 07:30:00 and ct - time is
        // -20000, so the alarm moves to the next day. At 07:29:00 the difference is 60000 and
        // minut is 29, so it stays today.
        var ct = cal.timeInMillis

        // Time already passed (or is the current minute): schedule for tomorrow
        if (minut == minute && ct - time < 60000 || ct - time <= 1000) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
            ct = cal.timeInMillis
        }

        // On API 21+, setAlarmClock registers a user-visible alarm, and the MainActivity intent is
        // what the system opens from that alarm info; older versions use a plain RTC_WAKEUP alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val ninfo = AlarmManager.AlarmClockInfo(ct,
                    PendingIntent.getActivity(context, 0, actIntentClock, 0))
            alarmManager.setAlarmClock(ninfo, pendingIntentClock)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, ct, pendingIntentClock)
        }
    }

    fun cancelAlarmTimer() {
        alarmManager.cancel(pendingIntentTimer)
    }

    /**
     * 3725 seconds splits into second 5, minut 62, minute 2 and hour 1. These are added to the
     * current time, and the milliseconds are then zeroed.
     */
    fun setAlarmTimer(seconds: Int) {
        alarmManager.cancel(pendingIntentTimer)
        val second = seconds % 60
        val minut = (seconds - second) / 60
        val minute = minut % 60
        val hour = (minut - minute) / 60
        val cal = Calendar.getInstance()
        val time = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, hour)
        cal.add(Calendar.MINUTE, minute)
        cal.add(Calendar.SECOND, second)
        cal.set(Calendar.MILLISECOND, 0)
        val ct = cal.timeInMillis
        Log.d("TIMER", "s $seconds")
        Log.d("TIMER", "TT " + (ct - time))
        // On API 23+, the exact-and-allow-while-idle call lets the timer fire during Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ct, pendingIntentTimer)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, ct, pendingIntentTimer)
        }
    }
}
