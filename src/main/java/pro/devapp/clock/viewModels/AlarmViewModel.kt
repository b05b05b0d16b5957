/*
 * Drives the alarm screen: it shows the current clock time as HH:mm and provides stop and snooze
 * buttons. A handler loop refreshes currentTime from Calendar every 250 ms until onCleared. Each
 * button sends an explicit broadcast with its own action to the matching receiver class, then
 * tells the listener.
 */
package pro.devapp.clock.viewModels

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pro.devapp.clock.AlarmSnoozeReceiver
import pro.devapp.clock.AlarmStopReceiver

class AlarmViewModel : ViewModel() {

    /**
     * The 24-hour pattern is fixed, and the default locale affects only how digits are rendered.
     */
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val handler = Handler()
    private val currentTime = MutableLiveData<Date>()
    var listener: ActionListener? = null

    private val updateTimeRunnable = Runnable {
        updateCurrentTime()
    }

    init {
        handler.post(updateTimeRunnable)
    }

    fun onClickStop(v: View) {
        val intent = Intent(v.context, AlarmStopReceiver::class.java)
        intent.action = "pro.devapp.clock.alarm.stop"
        // The broadcast is sent before the listener runs, so it still goes out even with no
        // listener set.
        v.context.sendBroadcast(intent)
        listener?.onClickStop()
    }

    fun onClickSnooze(v: View) {
        val intent = Intent(v.context, AlarmSnoozeReceiver::class.java)
        intent.action = "pro.devapp.clock.alarm.snooze"
        v.context.sendBroadcast(intent)
        listener?.onClickSnooze()
    }

    interface ActionListener {
        fun onClickStop()
        fun onClickSnooze()
    }

    fun getCurrentTime(): LiveData<String> {
        // Each call returns a new mapped LiveData, so callers should observe one instance rather
        // than call this repeatedly.
        return Transformations.map(currentTime) {
            timeFormatter.format(it)
        }
    }

    private fun updateCurrentTime() {
        val cal = Calendar.getInstance()
        currentTime.value = cal.time
        // Re-posting inside the runnable keeps the loop going until onCleared removes the pending
        // callback.
        handler.postDelayed(updateTimeRunnable, 250)
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(updateTimeRunnable)
    }
}
