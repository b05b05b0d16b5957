/*
 * Keeps an alarm time as four on-screen digits, lets the user step each digit, and saves the
 * result to TinyDB. At construction it reads the stored minutes, splits them into digits, and
 * starts a handler loop that flips showTickness about every half second to make the digits blink.
 * Each changeValue call keeps the digits a valid 24-hour time, pauses blinking for two seconds,
 * and calls save. setAlarmOn and setRepeatOn also call save. save writes the flags and the time in
 * minutes, and may notify the listener.
 */
package pro.devapp.clock.viewModels

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import pro.devapp.clock.utils.TinyDB

/**
 * Factory or createFactory passes in the TinyDB instance, which is read during init and written on
 * every save.
 */
class AlarmSettingsViewModel(private val db: TinyDB) : ViewModel() {


    /**
     * Blink phase for the digits; updateUi inverts it, so it must never be null.
     */
    val showTickness = MutableLiveData(true)

    // Digits stay visible while blinking is paused after an edit
    val showTime: LiveData<Boolean>
        get() = Transformations.map(showTickness) {
            it || stopBlink
        }

    private val handler = Handler()
    /**
     * Set to true by changeValue, and set back to false by enableBlinking two seconds after the
     * last edit.
     */
    private var stopBlink = false
    private val updateUiRunnable = Runnable {
        updateUi()
    }
    private val enableBlinking = Runnable {
        stopBlink = false
    }

    /**
     * Start of the current blink phase; updateUi measures elapsed time from here.
     */
    private var lastTimeUpdateUi = System.currentTimeMillis()

    /**
     * Digit roles, as used by init and save: d1 is minute units, d2 minute tens, d3 hour units, d4
     * hour tens. The defaults read as 07:00.
     */
    val d1Value = MutableLiveData(0)
    val d2Value = MutableLiveData(0)
    val d3Value = MutableLiveData(7)
    val d4Value = MutableLiveData(0)
    val alarmRepeat = MutableLiveData(false)
    val alarmOn = MutableLiveData(false)

    init {
        // The first updateUi runs on the next loop pass, and it then re-posts itself every 250 ms
        // until onCleared.
        handler.post(updateUiRunnable)
        showTickness.value = true
        val t = db.getInt("KEY_ALARM_TIME")
        val f = db.getBoolean("KEY_ALARM_ON")
        val r = db.getBoolean("KEY_ALARM_REPEAT")
        // A stored time of zero, or none, keeps the 07:00 defaults and leaves alarmOn and
        // alarmRepeat false.
        if (t > 0) {
            // Stored value is minutes since midnight; for example 450 gives mm=30 and h=7, so the
            // digits become d1=0, d2=3, d3=7, d4=0.
            val mm = t % 60
            val h = (t - mm) / 60


            d1Value.value = (mm % 10)
            d2Value.value = ((mm - (mm % 10)) / 10)
            d3Value.value = (h % 10)
            d4Value.value = ((h - (h % 10)) / 10)
            alarmOn.value = f
            alarmRepeat.value = r
        }
    }

    var listener: ActionListener? = null

    interface ActionListener {
        fun onAlarmOn()
        fun onAlarmOff()
        fun onTimeChanged(alarmOn: Boolean, timeMinuts: Int)
    }

    fun setRepeatOn(v: View, isChecked: Boolean) {
        alarmRepeat.value = isChecked
        save()
    }

    /**
     * Notifies the listener before saving, so the listener sees the new flag but the old stored
     * values.
     */
    fun setAlarmOn(v: View, isChecked: Boolean) {
        alarmOn.value = isChecked
        if (isChecked)
            listener?.onAlarmOn()
        else
            listener?.onAlarmOff()
        save()
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(updateUiRunnable)
    }

    /**
     * Runs every 250 ms but toggles only once more than 490 ms have passed, so the phase flips on
     * about every second tick.
     */
    private fun updateUi() {
        val l = System.currentTimeMillis() - lastTimeUpdateUi
        if (l > 490) {
            lastTimeUpdateUi = System.currentTimeMillis()
            showTickness.value = !showTickness.value!!
        }
        handler.postDelayed(updateUiRunnable, 250)
    }

    /**
     * n picks the digit (1–4) and d is the step. A result below the range jumps to the top and one
     * above it jumps to 0, rather than wrapping modulo. Any other n changes nothing but still
     * pauses blinking and saves.
     */
    fun changeValue(n: Int, d: Int) {
        when (n) {
            1 -> {
                (d1Value.value ?: 0).let {
                    val w = it + d
                    if (w >= 0
                        && w <= 9
                    ) {
                        d1Value.value = w
                    } else if (w < 0) {
                        d1Value.value = 9
                    } else if (w > 9) {
                        d1Value.value = 0
                    }
                }
            }
            // Minute tens run 0–5, so 5 plus 1 gives 0.
            2 -> {
                (d2Value.value ?: 0).let {
                    val w = it + d
                    if (w >= 0
                        && w <= 5
                    ) {
                        d2Value.value = w
                    } else if (w < 0) {
                        d2Value.value = 5
                    } else if (w > 5) {
                        d2Value.value = 0
                    }
                }
            }
            3 -> {
                (d3Value.value ?: 0).let {
                    val w = it + d
                    // With hour tens at 2, hour units are limited to 0–3 so the hour never passes
                    // 23.
                    if (d4Value.value == 2) {
                        if (w >= 0
                            && w <= 3
                        ) {
                            d3Value.value = w
                        } else if (w < 0) {
                            d3Value.value = 3
                        } else if (w > 3) {
                            d3Value.value = 0
                        }
                    } else {
                        if (w >= 0
                            && w <= 9
                        ) {
                            d3Value.value = w
                        } else if (w < 0) {
                            d3Value.value = 9
                        } else if (w > 9) {
                            d3Value.value = 0
                        }
                    }
                }
            }
            4 -> (d4Value.value ?: 0).let {
                val w = it + d
                if (w >= 0
                    && w <= 2
                ) {
                    d4Value.value = w
                    // Moving hour tens up to 2 pulls hour units above 3 down to 3; for example 19
                    // becomes 23, not 29.
                    if (w == 2) {
                        if ((d3Value.value ?: 0) > 3) {
                            d3Value.value = 3
                        }
                    }
                } else if (w < 0) {
                    // Stepping down from 0 wraps to 2, so the same clamp on hour units is needed
                    // here.
                    d4Value.value = 2
                    if ((d3Value.value ?: 0) > 3) d3Value.value = 3
                } else if (w > 2) {
                    d4Value.value = 0
                }
            }
        }
        stopBinking()
        save()
    }

    /**
     * Removing the pending callback first means each new edit restarts the full two-second pause.
     */
    private fun stopBinking() {
        stopBlink = true
        handler.removeCallbacks(enableBlinking)
        handler.postDelayed(enableBlinking, 2000)
    }

    private fun save() {
        db.putBoolean("KEY_ALARM_REPEAT", alarmRepeat.value ?: false)
        db.putBoolean("KEY_ALARM_ON", alarmOn.value ?: false)
        // Every save clears the snooze flag and stamps KEY_ALARM_UPDATE_AT with the current epoch
        // time in whole minutes.
        db.putBoolean("KEY_ALARM_SNOOZE_ON", false)
        val time = db.getInt("KEY_ALARM_UPDATE_AT")
        db.putInt("KEY_ALARM_UPDATE_AT", (Date().time / 1000 / 60).toInt())
        // Alarm time in minutes since midnight
        val t = ((d1Value.value ?: 0)
                + ((d2Value.value ?: 0) * 10)
                + ((d3Value.value ?: 0) * 60)
                + ((d4Value.value ?: 0) * 60 * 10)
                )
        // The comparison is against the value read from KEY_ALARM_UPDATE_AT before it was
        // overwritten. KEY_ALARM_TIME is written, and onTimeChanged called, only when the two
        // differ.
        if (time != t) {
            db.putInt("KEY_ALARM_TIME", t)
            listener?.onTimeChanged(
                alarmOn.value ?: false,
                t
            )
        }
    }

    class ViewModelFactory(private val tinyDB: TinyDB)
        : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds an AlarmSettingsViewModel.
            return AlarmSettingsViewModel(tinyDB) as T
        }
    }

    companion object {
        fun createFactory(db: TinyDB): ViewModelProvider.Factory {
            return ViewModelFactory(db)
        }
    }

}
