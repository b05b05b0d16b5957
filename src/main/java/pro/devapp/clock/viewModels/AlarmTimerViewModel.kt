/*
 * Shows the value from TimerModule as mm:ss and forwards stop clicks to a listener. Like the other
 * view models here, it runs a handler loop every 250 ms that keeps posting itself until onCleared
 * removes it. The formatting happens in a Transformations.map over the module's LiveData, so the
 * text updates whenever the module emits.
 */
package pro.devapp.clock.viewModels

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import pro.devapp.clock.di.TimerModule

class AlarmTimerViewModel(private val timerModule: TimerModule) : ViewModel() {

    private val handler = Handler()

    var listener: ActionListener? = null

    private var lastTimeUpdateUi = System.currentTimeMillis()
    /**
     * Re-posts itself every 250 ms. Only the timestamp changes, and nothing outside the loop reads
     * it.
     */
    private val updateUiRunnable = Runnable {
        updateUi()
    }

    init {
        handler.post(updateUiRunnable)
    }

    fun onClickStop(v: View) {
        // Does nothing when no listener is set.
        listener?.onClickStop()
    }

    interface ActionListener {
        fun onClickStop()
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(updateUiRunnable)
    }

    private fun updateUi() {
        val l = System.currentTimeMillis() - lastTimeUpdateUi
        if (l > 490) {
            lastTimeUpdateUi = System.currentTimeMillis()
        }
        handler.postDelayed(updateUiRunnable, 250)
    }

    // Formats the timer value in seconds as mm:ss
    val currentTime: LiveData<String> get() = Transformations.map(timerModule.getCurrentTimerValue()) {
            // The sign is dropped, so a value of -75 is shown as 01:15: sd=15 and mm=1, each
            // padded to two digits.
            val current = Math.abs(it ?: 0)
            val sd = current%60
            // Minutes are not capped, so 6000 seconds shows as 100:00.
            val mm = (current -sd) / 60
            val ds = if ("$sd".length==1) "0$sd" else "$sd"
            val dm = if ("$mm".length==1) "0$mm" else "$mm"
            "$dm:$ds"
        }

    class ViewModelFactory(private val timerModule: TimerModule)
        : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds an AlarmTimerViewModel.
            return AlarmTimerViewModel(timerModule) as T
        }
    }

    companion object {
        fun createFactory(tm: TimerModule): ViewModelProvider.Factory {
            return ViewModelFactory(tm)
        }
    }

}
