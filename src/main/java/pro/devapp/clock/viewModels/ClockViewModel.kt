/*
 * Drives the clock screen through LiveData that one Handler runnable refreshes in a loop. init
 * posts the first tick. Each tick formats the same instant into the time, seconds and date
 * strings, rereads the alarm flag from TinyDB, asks the listener for a battery update, and then
 * posts itself again 250 ms later. onCleared removes the pending post, which ends the loop. The
 * battery text changes only when the listener's host calls setBatteryLevel.
 */
package pro.devapp.clock.viewModels

import android.app.Application
import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pro.devapp.clock.utils.TinyDB

/**
 * Keeps the clock face current: time, seconds and date tick every 250 ms, the listener is asked
 * for the battery level on each tick, and the alarm icon follows KEY_ALARM_ON.
 */
class ClockViewModel(application: Application) : AndroidViewModel(application) {

    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val secondsFormatter = SimpleDateFormat("ss", Locale.getDefault())
    private val dateFormatter = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
    private val db = TinyDB(application)
    /**
     * Handler() binds to the looper of the thread that builds the ViewModel, so that thread must
     * be the main thread for the setValue calls in each tick to be allowed.
     */
    private val handler = Handler()
    /**
     * While this is null, ticks still run but nobody is asked for the battery level.
     */
    private var listener: ActionListener? = null

    private val currentTime = MutableLiveData<String>()
    private val currentSeconds = MutableLiveData<String>()
    private val currentDate = MutableLiveData<String>()
    /**
     * Starts as "", so no level is shown until the first setBatteryLevel call.
     */
    private val batteryLevel = MutableLiveData("")
    private val alarmOn = MutableLiveData(false)

    private val updateTimeRunnable = Runnable {
        updateCurrentTime()
    }

    init {
        handler.post(updateTimeRunnable)
    }

    interface ActionListener {
        fun updateBatteryStatus()
    }

    fun setActionsListener(l: ActionListener?) {
        listener = l
    }

    fun getCurrentTime(): LiveData<String> = currentTime

    fun getCurrentSeconds(): LiveData<String> = currentSeconds

    fun getCurrentDate(): LiveData<String> = currentDate

    fun getBatteryLevel(): LiveData<String> = batteryLevel

    /**
     * Callers can write this, but the next tick overwrites it with the stored KEY_ALARM_ON value.
     */
    fun getAlarmOn(): MutableLiveData<Boolean> = alarmOn

    /**
     * level is in percent; a negative level is unknown and hides the battery icon.
     */
    fun setBatteryLevel(level: Int) {
        // For example, 74 becomes "74%" and -1 becomes "".
        batteryLevel.value = if (level >= 0) "$level%" else ""
    }

    private fun updateCurrentTime() {
        val now = Calendar.getInstance().time
        currentTime.value = timeFormatter.format(now)
        currentSeconds.value = secondsFormatter.format(now)
        currentDate.value = dateFormatter.format(now)
        // Reading the flag on every tick means a change saved by another screen shows within about
        // 250 ms.
        alarmOn.value = db.getBoolean("KEY_ALARM_ON")
        listener?.updateBatteryStatus()
        // The next tick is posted only after this one's work, so ticks are 250 ms plus that work
        // apart; four ticks a second keep the seconds display close to real time.
        handler.postDelayed(updateTimeRunnable, 250)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the loop would keep running and keep a reference to the cleared ViewModel.
        handler.removeCallbacks(updateTimeRunnable)
    }
}
