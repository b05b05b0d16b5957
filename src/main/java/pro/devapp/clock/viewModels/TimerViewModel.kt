package pro.devapp.clock.viewModels

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pro.devapp.clock.di.TimerModule
import pro.devapp.clock.services.TimerService
import pro.devapp.clock.utils.TinyDB

/**
 * Timer tab: the interval is set digit by digit (minutes 00..99, seconds 00..59) and kept in
 * TinyDB under KEY_LAST_INTERVAL in seconds. While TimerModule runs or is paused, its remaining
 * time is shown instead; after the end the time since the end is shown.
 */
class TimerViewModel(private val timerModule: TimerModule, private val db: TinyDB) : ViewModel() {

    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val handler = Handler()
    private var stopBlink = false
    private var lastTimeUpdateUi = System.currentTimeMillis()

    /**
     * An absent key reads 0, so a first launch shows 00:00 and startTimer does nothing.
     */
    private val interval = MutableLiveData(db.getInt("KEY_LAST_INTERVAL"))
    private val currentTime = MutableLiveData<String>()
    private val showTick = MutableLiveData(true)

    // Seconds on the display: the module's value while it has one, else the set interval
    private val shownSeconds = MediatorLiveData<Int>()
    private val isEnd = MediatorLiveData<Boolean>()
    private val showTime = MediatorLiveData<Boolean>()

    private val timerMinutes: LiveData<String> = Transformations.map(shownSeconds) {
        // After the end the module's value goes below zero; abs turns it into the time since the
        // end, e.g. -75 gives 01:15.
        twoDigits(Math.abs(it) / 60)
    }
    private val timerSeconds: LiveData<String> = Transformations.map(shownSeconds) {
        twoDigits(Math.abs(it) % 60)
    }

    private val updateUiRunnable = Runnable {
        updateUi()
    }
    private val enableBlinking = Runnable {
        stopBlink = false
    }

    init {
        shownSeconds.addSource(interval) { updateShownSeconds() }
        shownSeconds.addSource(timerModule.getCurrentTimerValue()) { updateShownSeconds() }
        // null means no countdown exists, so that is not an end.
        isEnd.addSource(timerModule.getCurrentTimerValue()) { isEnd.value = it != null && it <= 0 }
        // Digits blink while the timer is set or has ended, and stay while it counts down
        showTime.addSource(showTick) { updateShowTime() }
        showTime.addSource(isEnd) { updateShowTime() }
        showTime.addSource(timerModule.getRunning()) { updateShowTime() }
        handler.post(updateUiRunnable)
    }

    fun getIsRunning(): LiveData<Boolean> = timerModule.getRunning()

    fun getIsEnd(): LiveData<Boolean> = isEnd

    fun getShowTick(): LiveData<Boolean> = showTick

    fun getShowTime(): LiveData<Boolean> = showTime

    fun getTimerMinutes(): LiveData<String> = timerMinutes

    fun getTimerSeconds(): LiveData<String> = timerSeconds

    fun getCurrentTime(): LiveData<String> = currentTime

    /**
     * d is ±1 for the units digit or ±10 for the tens digit of the minutes; each digit wraps
     * 0..9 on its own, without a carry.
     */
    fun changeMinutes(d: Int) {
        // Example: at 95:30, d = 10 moves the tens digit from 9 to 10, which wraps to 0, giving
        // 05:30.
        val minutes = (interval.value ?: 0) / 60
        setInterval(changeDigits(minutes, d, 9), (interval.value ?: 0) % 60)
    }

    /**
     * d is ±1 for the units digit (wraps 0..9) or ±10 for the tens digit (wraps 0..5).
     */
    fun changeSeconds(d: Int) {
        val seconds = (interval.value ?: 0) % 60
        // Example: at 12:59, d = -10 gives tens digit 4 and so 12:49.
        setInterval((interval.value ?: 0) / 60, changeDigits(seconds, d, 5))
    }

    fun startTimer(v: View) {
        // A paused timer goes on from its remaining time
        val seconds = timerModule.getCurrentTimerValue().value ?: interval.value ?: 0
        // A zero interval starts neither the module nor the service.
        if (seconds > 0) {
            timerModule.start(seconds)
            ContextCompat.startForegroundService(v.context, Intent(v.context, TimerService::class.java))
        }
    }

    fun pauseTimer(v: View) {
        timerModule.pause()
    }

    fun stopTimer() {
        timerModule.stop()
    }

    private fun changeDigits(value: Int, d: Int, maxTens: Int): Int {
        var tens = value / 10
        var units = value % 10
        if (Math.abs(d) >= 10) {
            tens = wrap(tens + d / 10, maxTens)
        } else {
            units = wrap(units + d, 9)
        }
        return tens * 10 + units
    }

    private fun wrap(w: Int, max: Int): Int {
        // Only one step past either end is handled: -1 becomes max and max + 1 becomes 0, which is
        // all a ±1 step on one digit can produce.
        return if (w < 0) max else if (w > max) 0 else w
    }

    private fun setInterval(minutes: Int, seconds: Int) {
        // A paused countdown is dropped, so the new interval shows
        timerModule.stop()
        val value = minutes * 60 + seconds
        db.putInt("KEY_LAST_INTERVAL", value)
        interval.value = value
        // Keeps the digits lit for 2 s after an edit so the new value can be read.
        stopBlinking()
    }

    private fun updateShownSeconds() {
        shownSeconds.value = timerModule.getCurrentTimerValue().value ?: interval.value ?: 0
    }

    private fun updateShowTime() {
        val counting = timerModule.getRunning().value == true && isEnd.value != true
        showTime.value = showTick.value == true || stopBlink || counting
    }

    private fun twoDigits(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }

    private fun stopBlinking() {
        stopBlink = true
        // Dropping the pending one first makes each edit restart the full 2 s.
        handler.removeCallbacks(enableBlinking)
        handler.postDelayed(enableBlinking, 2000)
    }

    private fun updateUi() {
        val l = System.currentTimeMillis() - lastTimeUpdateUi
        // With 250 ms ticks this flips showTick about every second tick, a blink period near one
        // second.
        if (l > 490) {
            lastTimeUpdateUi = System.currentTimeMillis()
            // showTick starts as true and is only ever negated, so it is never null.
            showTick.value = !showTick.value!!
        }
        currentTime.value = timeFormatter.format(Calendar.getInstance().time)
        handler.postDelayed(updateUiRunnable, 250)
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(updateUiRunnable)
        handler.removeCallbacks(enableBlinking)
    }

    class ViewModelFactory(private val timerModule: TimerModule, private val tinyDB: TinyDB)
        : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is not checked; this factory must only be asked for TimerViewModel.
            return TimerViewModel(timerModule, tinyDB) as T
        }
    }

    companion object {
        fun createFactory(timerModule: TimerModule, db: TinyDB): ViewModelProvider.Factory {
            return ViewModelFactory(timerModule, db)
        }
    }
}
