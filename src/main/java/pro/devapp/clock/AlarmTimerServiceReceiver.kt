/*
 * Plays the timer-end sound and opens AlarmTimerActivity on each broadcast it receives. Unlike
 * AlarmTimerReceiver, it never sets a result code.
 */
package pro.devapp.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import pro.devapp.clock.utils.ClockSounds

class AlarmTimerServiceReceiver : BroadcastReceiver() {

    @Inject
    lateinit var soundModule: ClockSounds

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as ClockApp).appComponent.inject(this)

        soundModule.play(context, R.raw.timer_end)
        showOverlayActivity(context)
    }

    private fun showOverlayActivity(context: Context) {
        val intent = Intent(context, AlarmTimerActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
