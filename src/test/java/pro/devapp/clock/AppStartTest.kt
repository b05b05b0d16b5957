/*
 * Robolectric tests of app start and of TinyDB. A launch must show StartFragment first and then
 * switch to the clock tab once the main looper has idled for 8 seconds. Recreating the activity
 * during the start screen must not add a second start screen. TinyDB must read absent keys as 0,
 * false or "", and emit one lastUpdate value for every put.
 */
package pro.devapp.clock

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pro.devapp.clock.fragments.ClockFragment
import pro.devapp.clock.fragments.StartFragment
import pro.devapp.clock.utils.TinyDB

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherPassesStartScreenToClockTab() {
        forgetEarlierTestsApplication()
        val activity = startLauncherActivity()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.content) is StartFragment)

        // Idling 8 seconds of main-looper time runs the start screen's delayed posts.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)

        assertTrue(fragments.findFragmentByTag("main") is ClockFragment)
    }

    @Test
    fun rotatingDuringStartScreenKeepsOneStartScreen() {
        forgetEarlierTestsApplication()
        // recreate stands in for a rotation while the start screen is showing.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()

        assertEquals(1, activity.supportFragmentManager.fragments.count { it is StartFragment })
    }

    @Test
    fun tinyDbReadsAbsentKeysAsEmptyAndReportsEveryPut() {
        val db = TinyDB(RuntimeEnvironment.getApplication())
        assertEquals(0, db.getInt("KEY_BRIGHTNESS"))
        assertFalse(db.getBoolean("KEY_SCREEN_ON"))
        assertEquals("", db.getString("KEY_TEXT_COLOR"))
        assertEquals("Default", db.getString("KEY_ALARM_RINGTONE_NAME", "Default"))

        val updates = mutableListOf<Long>()
        // observeForever needs no lifecycle, and each put calls setValue, which reaches the
        // observer at once, so each write adds exactly one entry.
        db.getLastUpdate().observeForever { updates.add(it) }
        db.putString("KEY_TEXT_COLOR", "FF0000FF")
        db.putInt("KEY_BRIGHTNESS", 40)
        db.putBoolean("KEY_SCREEN_ON", true)
        assertEquals(3, updates.size)
        assertEquals("FF0000FF", db.getString("KEY_TEXT_COLOR"))

        // Putting null removes the key, so it reads back as the default "", and it still counts as
        // an update.
        db.putString("KEY_TEXT_COLOR", null)
        assertEquals("", db.getString("KEY_TEXT_COLOR"))
        assertEquals(4, updates.size)
    }
}
