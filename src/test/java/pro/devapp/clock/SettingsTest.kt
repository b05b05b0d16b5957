/*
 * Drives MainActivity's settings screen in Robolectric through real clicks, seekbar drags and
 * dialog buttons. Each change is then checked in up to three places: the default SharedPreferences
 * keys, the activity window's attributes and the views that show the value. Every test starts from
 * openSettings, which launches past the start screen and opens the settings tab. The ringtone and
 * colour tests then reach their dialog, found under the fragment tag "dialog", through
 * openRingtonePicker or chooseColour. Steps end by idling the main looper, so posted work and
 * fragment transactions run before the assertions.
 */
package pro.devapp.clock

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.colorpickerview.ColorPickerView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import pro.devapp.clock.dialogs.RingtonPickerDialog
import pro.devapp.clock.dialogs.TextColorPickerDialog
import pro.devapp.clock.viewModels.RingtonePickerViewModel

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * These are getters, so every access reads RuntimeEnvironment's current Application. prefs is
     * the file the settings screen writes its KEY_ entries to.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun screenOnSwitchAndBrightnessBarDriveTheWindowAndReturnAtLaunch() {
        val activity = openSettings()
        val switch = activity.findViewById<Switch>(R.id.switch_screen_lock)

        // A click flips the switch from its default off to on. That must both set
        // FLAG_KEEP_SCREEN_ON on the window and store KEY_SCREEN_ON.
        switch.performClick()
        assertTrue(keepsScreenOn(activity))
        assertTrue(prefs.getBoolean("KEY_SCREEN_ON", false))

        drag(activity.findViewById(R.id.screen_brightness), 80)
        // Window brightness is the stored percentage over 100, so 80 gives 0.8f, while the label
        // shows the raw 80.
        assertEquals(0.8f, activity.window.attributes.screenBrightness, 0.001f)
        assertEquals(80, prefs.getInt("KEY_BRIGHTNESS", 0))
        assertEquals("80", activity.findViewById<TextView>(R.id.value_brightness).text.toString())

        // A fresh activity must apply both stored values at launch, without passing through the
        // settings screen.
        val relaunched = launchPastStartScreen().get()
        assertTrue(keepsScreenOn(relaunched))
        assertEquals(0.8f, relaunched.window.attributes.screenBrightness, 0.001f)

        // This drags the first activity's bar. At 0 the value is stored, yet the window keeps its
        // earlier 0.8f.
        drag(activity.findViewById(R.id.screen_brightness), 0)
        assertEquals(0, prefs.getInt("KEY_BRIGHTNESS", -1))
        assertEquals(0.8f, activity.window.attributes.screenBrightness, 0.001f)

        switch.performClick()
        assertFalse(keepsScreenOn(activity))
        assertFalse(prefs.getBoolean("KEY_SCREEN_ON", true))
    }

    @Test
    fun snoozeBarStoresTheSnoozeLength() {
        val activity = openSettings()

        drag(activity.findViewById(R.id.snooze_time), 15)

        assertEquals(15, prefs.getInt("KEY_SNOOZE_TIME", 0))
        assertEquals("15", activity.findViewById<TextView>(R.id.value_snooze).text.toString())
    }

    @Test
    fun ringtonePickerListsAlarmSoundsAndStoresTheTappedOne() {
        val activity = openSettings()
        val rows = openRingtonePicker(activity)

        val names = rows.map { it.findViewById<TextView>(R.id.ringtone_name).text.toString() }
        // Rows come in the order AlarmSounds returns them: Argon with id 1, then Helium with id 2.
        assertEquals(listOf("Argon", "Helium"), names)

        // Tapping the name, not the play button, picks the sound. The stored URI ends in Helium's
        // id 2, the settings label updates and the dialog closes.
        rows[1].findViewById<View>(R.id.ringtone_name).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Helium", prefs.getString("KEY_ALARM_RINGTONE_NAME", null))
        assertEquals("content://media/internal/audio/media/2", prefs.getString("KEY_ALARM_RINGTONE_URI", null))
        assertEquals("Helium", activity.findViewById<TextView>(R.id.name_ringtone).text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun playButtonPreviewsOneSoundAtATimeAndChoosingOrClosingStopsIt() {
        val players = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer the code creates, in creation order, so previews can be
        // matched to rows by index.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        val activity = openSettings()
        val rows = openRingtonePicker(activity)
        // Drops players made while the picker opened, so indexes 0 and 1 below are the two
        // previews.
        players.clear()

        rows[0].findViewById<View>(R.id.play).performClick()
        rows[1].findViewById<View>(R.id.play).performClick()
        // Starting the second preview must release the first: the Argon player is at END and
        // Helium's is STARTED.
        assertEquals(listOf(State.END, State.STARTED), players.map { shadowOf(it).state })
        assertEquals("content://media/internal/audio/media/2", shadowOf(players[1]).sourceUri.toString())

        // Choosing a row ends the running preview as well as storing the choice.
        rows[0].findViewById<View>(R.id.ringtone_name).performClick()
        assertEquals(State.END, shadowOf(players[1]).state)

        // Idles one second first, since the colour test shows a reopen right after a dialog closes
        // is ignored. Back then dismisses the picker mid-preview, and that preview's player must
        // end too.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        openRingtonePicker(activity)[0].findViewById<View>(R.id.play).performClick()
        (activity.supportFragmentManager.findFragmentByTag("dialog") as RingtonPickerDialog).requireDialog().onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(State.END, shadowOf(players.last()).state)
    }

    @Test
    fun colourPickerCancelChangesNothingAndSaveReTintsTheClockOncePastTheDebounce() {
        val activity = openSettings()
        val preview = activity.findViewById<View>(R.id.preview_text_color)
        // The row that takes the click is the label's parent view.
        val colourRow = activity.findViewById<View>(R.id.labelTextColor).parent as View
        // Green is the preview colour while KEY_TEXT_COLOR is unset, as the cancel check below
        // expects.
        val green = Color.parseColor("#4CAF50")

        // Cancel after choosing red must close the dialog, write nothing and leave the preview
        // green.
        chooseColour(activity, colourRow, Color.RED, R.id.button_cancel)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        assertEquals("", prefs.getString("KEY_TEXT_COLOR", ""))
        assertEquals(green, (preview.background as ColorDrawable).color)

        // A tap straight after the dialog closed opens nothing; after one more second of looper
        // time the row reacts again.
        colourRow.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        chooseColour(activity, colourRow, Color.BLUE, R.id.button_save)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        // Stored as eight uppercase hex digits of the ARGB int: Color.BLUE is 0xFF0000FF, so
        // "FF0000FF".
        assertEquals("FF0000FF", prefs.getString("KEY_TEXT_COLOR", ""))
        assertEquals(Color.BLUE, (preview.background as ColorDrawable).color)

        // Switching to the clock tab must apply the saved colour to the clock text.
        activity.findViewById<View>(R.id.btn_clock).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Color.BLUE, activity.findViewById<TextView>(R.id.clock).currentTextColor)
    }

    @Test
    fun unsetSettingsShowDefaultsAndLeaveTheWindowAlone() {
        val activity = openSettings()

        assertFalse(activity.findViewById<Switch>(R.id.switch_screen_lock).isChecked)
        // With no keys stored, the bars show 50 and 5 and the ringtone label shows Default. Merely
        // showing these values writes nothing to prefs.
        assertEquals(50, activity.findViewById<SeekBar>(R.id.screen_brightness).progress)
        assertEquals("50", activity.findViewById<TextView>(R.id.value_brightness).text.toString())
        assertEquals(5, activity.findViewById<SeekBar>(R.id.snooze_time).progress)
        assertEquals("5", activity.findViewById<TextView>(R.id.value_snooze).text.toString())
        assertEquals("Default", activity.findViewById<TextView>(R.id.name_ringtone).text.toString())
        assertFalse(prefs.contains("KEY_BRIGHTNESS") || prefs.contains("KEY_SNOOZE_TIME"))
        assertFalse(keepsScreenOn(activity))
        // Uses an exact delta: no brightness may be set on the window until one is chosen.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness, 0f)
    }

    /**
     * Goes through launchPastStartScreen, so the clock tab is up before the settings button is
     * clicked. The idle lets the tab switch finish.
     */
    private fun openSettings(): MainActivity {
        val activity = launchPastStartScreen().get()
        activity.findViewById<View>(R.id.btn_settings).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Infix and binds tighter than !=, so the flags are masked first and the result is then
     * compared with 0.
     */
    private fun keepsScreenOn(activity: MainActivity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** Drags the bar's thumb from the far end to [percent] of its track, as a finger would. */
    private fun drag(bar: SeekBar, percent: Int) {
        // Example: width 200 with padding 10 on each side gives left 10 and right 190, so 80 maps
        // to 10 + 180 × 0.8 = 154.
        val left = bar.paddingLeft.toFloat()
        val right = (bar.width - bar.paddingRight).toFloat()
        val target = left + (right - left) * percent / 100f
        // Pressing down at the far end makes the move cross the track. That is the left end for
        // targets above 50 and the right end otherwise. The progress therefore changes even when
        // the target equals the current value, such as the default 50.
        val start = if (percent > 50) left else right
        val y = bar.height / 2f
        val moves = listOf(MotionEvent.ACTION_DOWN to start, MotionEvent.ACTION_MOVE to target, MotionEvent.ACTION_UP to target)
        for ((action, x) in moves) {
            // Down, move and up all carry time 0 and meta state 0, which the bar handles like a
            // finger's press, slide and release.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    private fun openRingtonePicker(activity: MainActivity): List<View> {
        // Registers AlarmSounds under the MediaStore authority so ringtone lookups see only Argon
        // and Helium. Every media source gets a 1000 ms duration and no preparation delay, so the
        // shadow player can load previews.
        Robolectric.setupContentProvider(AlarmSounds::class.java, MediaStore.AUTHORITY)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity.findViewById<View>(R.id.ringtone_block).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as RingtonPickerDialog
        // Blocks for up to 10 s until an empty task runs on the view model's work executor, giving
        // loading work queued there before it its turn. The idle that follows lets results reach
        // the list on the main thread.
        ViewModelProviders.of(dialog).get(RingtonePickerViewModel::class.java)
            .workThreadExecutor.submit {}.get(10, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        // Returns only the rows the RecyclerView has laid out as children, in display order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Opens the colour dialog from the row, sets the picker to colour through its HSV selector,
     * then presses button, which these tests pass as cancel or save.
     */
    private fun chooseColour(activity: MainActivity, colourRow: View, colour: Int, button: Int) {
        colourRow.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as TextColorPickerDialog
        dialog.requireView().findViewById<ColorPickerView>(R.id.color_picker_view).selectByHsvColor(colour)
        dialog.requireView().findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }
}
