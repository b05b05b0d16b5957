/*
 * Robolectric tests of the main screen. One test checks that the clock tab shows time, seconds and
 * date within the window of one 250 ms tick. It also checks the battery percentage from a sticky
 * battery broadcast, the alarm icon from KEY_ALARM_ON, and the text colour from KEY_TEXT_COLOR.
 * The other tests check that each tab button, and the openTab extra at launch or in a new intent,
 * put the right fragment in R.id.content. The active button gets alpha 1 and the rest 0.7.
 */
package pro.devapp.clock

import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pro.devapp.clock.fragments.AlarmSettingsFragment
import pro.devapp.clock.fragments.ClockFragment
import pro.devapp.clock.fragments.SettingsFragment
import pro.devapp.clock.fragments.TimerFragment
import pro.devapp.clock.utils.TinyDB

@RunWith(RobolectricTestRunner::class)
class ClockFaceAndTabsTest {

    /**
     * A getter, so each use fetches the application for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper by exactly one tick of the clock loop.
     */
    private fun tick() = ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)

    /**
     * Sent as sticky, so a receiver registered after the send still gets the latest battery state.
     */
    private fun sendBattery(level: Int, scale: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, scale))

    /** Every text [pattern] gives for a moment between [from] and [to]. */
    private fun formatted(pattern: String, from: Long, to: Long): Set<String> {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // Takes every whole second from from to to, plus to itself, so a second or minute boundary
        // crossed during the tick still matches.
        return (from..to step 1000).plus(to).map { format.format(Date(it)) }.toSet()
    }

    @Test
    fun clockTabShowsTimeDateBatteryAndAlarmIconInUserColour() {
        val db = TinyDB(app)
        db.putString("KEY_TEXT_COLOR", "FF2196F3")
        val root = launchPastStartScreen().get().findViewById<View>(R.id.content)
        // A level of 37 on a scale of 50 must show as 74%.
        sendBattery(37, 50)
        db.putBoolean("KEY_ALARM_ON", true)
        val from = System.currentTimeMillis()
        tick()
        val to = System.currentTimeMillis()

        val clock = root.findViewById<TextView>(R.id.clock)
        val date = root.findViewById<TextView>(R.id.clock_date).text.toString()
        assertTrue(clock.text.toString() in formatted("HH:mm", from, to))
        assertTrue(root.findViewById<TextView>(R.id.clock_seconds).text.toString() in formatted("ss", from, to))
        // The shown date is compared in upper case, so the displayed date is expected to be upper
        // case.
        assertTrue(date in formatted("EEEE, d MMMM", from, to).map { it.toUpperCase(Locale.getDefault()) })
        // The stored ARGB hex becomes the clock's text colour.
        assertEquals(Color.parseColor("#FF2196F3"), clock.currentTextColor)
        assertEquals("74%", root.findViewById<TextView>(R.id.battery_level).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.battery_icon).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.alarm_notification).visibility)

        // A level of -1 must clear the text and hide the battery icon.
        sendBattery(-1, 100)
        db.putBoolean("KEY_ALARM_ON", false)
        tick()

        assertEquals("", root.findViewById<TextView>(R.id.battery_level).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.battery_icon).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.alarm_notification).visibility)
    }

    private fun assertTab(activity: MainActivity, fragment: Class<*>, activeButton: Int) {
        assertEquals(fragment, activity.supportFragmentManager.findFragmentById(R.id.content)!!.javaClass)
        for (button in listOf(R.id.btn_clock, R.id.btn_timer, R.id.btn_alarm, R.id.btn_settings)) {
            // The delta is 0, so the alpha must be exactly 1 or 0.7.
            assertEquals(if (button == activeButton) 1f else 0.7f, activity.findViewById<View>(button).alpha, 0f)
        }
    }

    @Test
    fun eachTabButtonShowsItsScreenAndIsHighlighted() {
        val activity = launchPastStartScreen().get()
        assertTab(activity, ClockFragment::class.java, R.id.btn_clock)

        for ((button, fragment) in listOf(
            R.id.btn_timer to TimerFragment::class.java,
            R.id.btn_alarm to AlarmSettingsFragment::class.java,
            R.id.btn_settings to SettingsFragment::class.java,
            R.id.btn_clock to ClockFragment::class.java)) {
            activity.findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
            assertTab(activity, fragment, button)
        }
    }

    @Test
    fun openTabExtraAtStartOrOfNewIntentSwitchesTab() {
        val intent = Intent(app, MainActivity::class.java)
        // openTab 1 at launch selects the timer tab, and the tab bar must still be visible.
        val controller = launchPastStartScreen(Intent(intent).putExtra("openTab", 1))
        assertTab(controller.get(), TimerFragment::class.java, R.id.btn_timer)
        assertTrue(controller.get().findViewById<View>(R.id.btn_clock).isShown)

        // A new intent without the extra must leave the current tab as it is.
        controller.newIntent(intent)
        ShadowLooper.idleMainLooper()
        assertTab(controller.get(), TimerFragment::class.java, R.id.btn_timer)

        // putExtra changes intent itself; openTab 2 switches to the alarm tab.
        controller.newIntent(intent.putExtra("openTab", 2))
        ShadowLooper.idleMainLooper()
        assertTab(controller.get(), AlarmSettingsFragment::class.java, R.id.btn_alarm)
    }
}
