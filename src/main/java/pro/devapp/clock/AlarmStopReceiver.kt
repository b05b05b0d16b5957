/*
 * Stops a ringing alarm from the notification button. It removes the notification, silences the
 * ringtone, resets the snooze count so the next snooze starts from one length again, and
 * broadcasts the hide action that closes AlarmActivity.
 */
package pro.devapp.clock

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import pro.devapp.clock.utils.ClockSounds
import pro.devapp.clock.utils.TinyDB

class AlarmStopReceiver : BroadcastReceiver() {
    @Inject lateinit var db: TinyDB
    @Inject lateinit var soundModule: ClockSounds

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as ClockApp).getAppComponent().inject(this)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(12532)

        soundModule.stop()

        // Without this reset, the next alarm's first snooze would continue the growing multiplier.
        db.putInt("KEY_SNOOZE_COUNT", 0)

        val broadcastIntent = Intent()
        broadcastIntent.action = "pro.devapp.clock.alarm.hide.alarm"
        context.sendBroadcast(broadcastIntent)
    }
}
