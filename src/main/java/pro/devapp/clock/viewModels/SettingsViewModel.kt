/*
 * Loads the clock settings from TinyDB into LiveData when created and writes each user change back
 * to storage, so the stored value and the LiveData stay in step. Seek bar listeners and click
 * handlers serve the settings screen. Changes the screen itself must apply, such as brightness or
 * keeping the screen on, go to an optional ActivityActions listener, which must be set for them to
 * take effect.
 */
package pro.devapp.clock.viewModels

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import pro.devapp.clock.ClockApp
import pro.devapp.clock.RingtonesList
import pro.devapp.clock.interfaces.SeekBarProgressListener
import pro.devapp.clock.utils.TinyDB

class SettingsViewModel constructor(application: Application) :
    AndroidViewModel(application) {
    @Inject
    lateinit var database: TinyDB
    private var activityActions: ActivityActions? = null
    val ringtoneName = MutableLiveData<String>("Default")
    val voiceDetector = MutableLiveData<Boolean>()
    val screenOn = MutableLiveData<Boolean>()
    val brightness = MutableLiveData<Int>()
    val voiceSensitivity = MutableLiveData<Int>()
    val snoozeTime = MutableLiveData<Int>()

    /**
     * Both dialog-opening clicks share this flag. Once either fires, both are ignored until
     * resetDebouncer runs 1000 ms later, so a double tap cannot open two dialogs.
     */
    private val deboncer = AtomicBoolean(false)
    private val resetDebouncer: Runnable = Runnable { deboncer.set(false) }

    val voiceSensitivityChangeListener: SeekBarProgressListener
    val brightnessChageListener: SeekBarProgressListener
    val snoozeTimeChangeListener: SeekBarProgressListener

    /**
     * Injection must come first, because every read below uses database.
     */
    init {
        (application as ClockApp).appComponent.inject(this)
        ringtoneName.value = database.getString("KEY_ALARM_RINGTONE_NAME", "Default")
        voiceDetector.value = database.getBoolean("KEY_VOICE_DETECTOR")
        screenOn.value = database.getBoolean("KEY_SCREEN_ON")
        // A stored value below 1, such as 0, is replaced by a default: 50 for brightness and voice
        // sensitivity, 5 for snooze time.
        var value = database.getInt("KEY_BRIGHTNESS")
        value = if (value < 1) 50 else value
        brightness.value = value
        value = database.getInt("KEY_SNOOZE_TIME")
        value = if (value < 1) 5 else value
        snoozeTime.value = value
        value = database.getInt("KEY_VOICE_SENSITIVITY")
        value = if (value < 1) 50 else value
        voiceSensitivity.value = value

        // Each seek bar listener acts only on changes flagged as coming from the user, so setting
        // progress in code neither writes storage nor updates the LiveData.
        voiceSensitivityChangeListener = object : SeekBarProgressListener {
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    database.putInt("KEY_VOICE_SENSITIVITY", progress)
                    voiceSensitivity.value = progress
                }
            }
        }

        brightnessChageListener = object : SeekBarProgressListener {
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    database.putInt("KEY_BRIGHTNESS", progress)
                    brightness.value = progress
                    activityActions?.updateBrightness(progress)
                }
            }
        }

        snoozeTimeChangeListener = object : SeekBarProgressListener {
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    database.putInt("KEY_SNOOZE_TIME", progress)
                    snoozeTime.value = progress
                }
            }
        }
    }

    fun setScreenOn(v: View, isChecked: Boolean) {
        database.putBoolean("KEY_SCREEN_ON", isChecked)
        screenOn.value = isChecked
        if (isChecked) activityActions?.onScreenKeepOn() else activityActions?.onScreenRelease()
    }

    fun openTextColorSelector(v: View) {
        if (deboncer.compareAndSet(false, true)) {
            // The Handler is bound to the calling thread's looper, so the reset runs on that same
            // thread.
            Handler().postDelayed(resetDebouncer, 1000)
            activityActions?.openTextColorSelector()
        }
    }

    fun onClickRingtoneBlock(v: View) {
        if (deboncer.compareAndSet(false, true)) {
            Handler().postDelayed(resetDebouncer, 1000)
            activityActions?.openRingtoneSelectDialog()
        }
    }

    fun setActivityActionsListener(listener: ActivityActions?) {
        activityActions = listener
    }

    /**
     * The name and the URI, as text, are stored under separate keys; only the name feeds the
     * displayed LiveData.
     */
    fun setRingtone(ringtoneInfo: RingtonesList.RingtoneInfo) {
        database.putString("KEY_ALARM_RINGTONE_NAME", ringtoneInfo.name);
        database.putString("KEY_ALARM_RINGTONE_URI", ringtoneInfo.uri.toString());
        ringtoneName.value = ringtoneInfo.name
    }

    interface ActivityActions {
        fun openTextColorSelector()
        fun openRingtoneSelectDialog()
        fun onScreenKeepOn()
        fun onScreenRelease()
        fun updateBrightness(value: Int)
    }
}
