/*
 * On each broadcast, plays the timer-end sound and brings up AlarmTimerActivity. For intents whose
 * action is present and differs from "pro.devapp.clock.alarm.alarm", it also sets the broadcast
 * result code to RESULT_OK.
 */
package pro.devapp.clock

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import pro.devapp.clock.utils.ClockSounds

class AlarmTimerReceiver : BroadcastReceiver() {

    @Inject
    lateinit var soundModule: ClockSounds

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as ClockApp).appComponent.inject(this)

        soundModule.play(context, R.raw.timer_end)
        showOverlayActivity(context)

        // A null intent or null action skips the result code.
        if (intent != null && intent.action != null && intent.action != "pro.devapp.clock.alarm.alarm") {
            setResultCode(Activity.RESULT_OK)
        }
    }

    private fun showOverlayActivity(context: Context) {
        val intent = Intent(context, AlarmTimerActivity::class.java)
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TOP
        // clears any activities above an existing AlarmTimerActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
