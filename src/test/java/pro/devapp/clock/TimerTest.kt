/*
 * Exercises the timer tab end to end in Robolectric. It covers setting the interval with the digit
 * buttons, counting down as the looper clock advances, pausing, stopping, and what happens when
 * time runs out. The display is read back as MM:SS from two text views, and start, stop and pause
 * are picked by their position in timer_buttons. Robolectric only records started services and
 * activities. The ending tests therefore build TimerService and AlarmTimerActivity from the
 * captured intents, and make ActivityManager and bindService report the built service so the tab
 * and end screen find it.
 */
package pro.devapp.clock

import android.app.ActivityManager
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowPowerManager
import pro.devapp.clock.fragments.TimerFragment
import pro.devapp.clock.services.TimerService
import pro.devapp.clock.utils.TinyDB

@RunWith(RobolectricTestRunner::class)
class TimerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by ms and runs every task due within that span; all
     * countdown timing below relies on it.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Fails if the view is not shown, so a click on a hidden button cannot pass unnoticed. It then
     * idles 50 ms so work posted by the click runs.
     */
    private fun click(view: View) {
        assertTrue(view.isShown)
        view.performClick()
        idle(50)
    }

    /**
     * Launches a fresh MainActivity past the start screen and switches to the timer tab. The
     * fragment under tag "main" must then be a TimerFragment.
     */
    private fun openTimerTab(): View {
        val activity = launchPastStartScreen().get()
        click(activity.findViewById(R.id.btn_timer))
        val fragment = activity.supportFragmentManager.findFragmentByTag("main")
        assertTrue(fragment is TimerFragment)
        return fragment!!.requireView()
    }

    private fun View.digits() =
        findViewById<TextView>(R.id.clock_minutes).text.toString() + ":" +
            findViewById<TextView>(R.id.clock_seconds).text

    /**
     * Buttons by position in timer_buttons: 0 is start, 1 stop and 3 pause; index 2 is not used
     * here.
     */
    private fun View.timerButton(index: Int) =
        findViewById<ViewGroup>(R.id.timer_buttons).getChildAt(index)

    private fun View.start() = click(timerButton(0))
    private fun View.stop() = click(timerButton(1))
    private fun View.pause() = click(timerButton(3))

    @Test
    fun timerCountsDownPausesAndStopsToTheSetInterval() {
        val tab = openTimerTab()
        // From 00:00, one tap on the minutes ones digit and five on the seconds ones digit give
        // 01:05.
        click(tab.findViewById(R.id.set_minutes))
        repeat(5) { click(tab.findViewById(R.id.set_seconds)) }
        assertEquals("01:05", tab.digits())

        tab.start()
        // 10.5 s takes 10 whole seconds off 65, leaving 55; the extra half second keeps the check
        // off an exact tick.
        idle(10_500)
        assertEquals("00:55", tab.digits())

        tab.pause()
        idle(5_000)
        assertEquals("00:55", tab.digits())

        tab.start()
        // Resuming continues from 00:55, not from the set interval, so 5.5 s more gives 00:50.
        idle(5_500)
        assertEquals("00:50", tab.digits())

        tab.stop()
        // Stop restores the set interval 01:05 at once, and the display stays there with no
        // countdown.
        assertEquals("01:05", tab.digits())
        idle(5_000)
        assertEquals("01:05", tab.digits())
    }

    @Test
    fun endRingsOpensTheEndScreenAndItsStopEndsEverything() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        val tab = openTimerTab()
        // A single tap on the seconds tens digit sets a 10 s interval.
        click(tab.findViewById(R.id.set_seconds_dec))
        tab.start()

        // start only records the service intent. The service is then built and its start command
        // run by hand, with flags 0 and start id 1.
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(TimerService::class.java.name, serviceIntent.component!!.className)
        val service = Robolectric.buildService(TimerService::class.java, serviceIntent)
            .create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // While counting, the service runs in the foreground and its notification reopens
        // MainActivity at tab 1. It also holds a wake lock and has an alarm scheduled for
        // AlarmTimerReceiver.
        assertEquals("timerNotificationChanel", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(1, tap.getIntExtra("openTab", -1))
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals(AlarmTimerReceiver::class.java.name,
            shadowOf(alarmManager.peekNextScheduledAlarm()!!.operation).savedIntent.component!!.className)

        val component = ComponentName(app, TimerService::class.java)
        // Makes ActivityManager list the service as running in the foreground and makes
        // bindService return its binder, so the built instance can be found and bound.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(
            listOf(ActivityManager.RunningServiceInfo().apply { this.service = component; foreground = true }))
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(serviceIntent))

        // Once the 10 s run out, the display reads 00:00 in colorDanger and the scheduled alarm is
        // gone. The end screen is also requested and a sound is playing.
        idle(10_500)
        assertEquals("00:00", tab.digits())
        assertEquals(app.getColor(R.color.colorDanger),
            tab.findViewById<TextView>(R.id.clock_minutes).currentTextColor)
        assertNull(alarmManager.peekNextScheduledAlarm())
        val ring = shadowOf(app).nextStartedActivity
        assertEquals(AlarmTimerActivity::class.java.name, ring.component!!.className)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.last()).state)

        // The end screen, built from the requested intent, must hold the same service instance.
        // Its clock reads 00:03 after 3 s and 00:05 after 2 s more.
        val screen = Robolectric.buildActivity(AlarmTimerActivity::class.java, ring).setup().get()
        idle(3_000)
        assertEquals(service, screen.timerService)
        assertEquals("00:03", screen.findViewById<TextView>(R.id.clock).text.toString())
        idle(2_000)
        assertEquals("00:05", screen.findViewById<TextView>(R.id.clock).text.toString())
        // With 1000 ms sources, more than one player after 5 s means the sound was started again
        // on new players, and the newest is still playing.
        assertTrue(players.size > 1)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.last()).state)

        // One stop on the end screen ends everything: the screen finishes and the service leaves
        // the foreground and stops itself. A broadcast goes out with the service class name plus
        // "stop", every player ends, the wake lock is released and the tab is back at 00:10.
        click(screen.findViewById(R.id.button_stop))
        assertTrue(screen.isFinishing)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == TimerService::class.java.name + "stop" })
        assertTrue(players.all { shadowOf(it).state == ShadowMediaPlayer.State.END })
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals("00:10", tab.digits())
    }

    @Test
    fun endWithoutTheServiceRingsUntilTheEndScreensStop() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        // Sends the broadcast straight to AlarmTimerReceiver, the target of the timer's scheduled
        // alarm, with no tab or service running.
        app.sendBroadcast(Intent(app, AlarmTimerReceiver::class.java))
        idle(50)
        val ring = shadowOf(app).nextStartedActivity
        assertEquals(AlarmTimerActivity::class.java.name, ring.component!!.className)
        val screen = Robolectric.buildActivity(AlarmTimerActivity::class.java, ring).setup().get()
        // 2.5 s with 1000 ms sources leaves time for at least one replay.
        idle(2_500)
        assertTrue(players.size > 1)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.last()).state)

        click(screen.findViewById(R.id.button_stop))
        assertTrue(screen.isFinishing)
        // Here the check is only that no player is left STARTED.
        assertTrue(players.none { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun plusMinusButtonsWrapEachDigitWithoutCarryAndKeepTheInterval() {
        val tab = openTimerTab()
        // Each digit wraps on its own, 0 down to 9 and 9 up to 0, and never carries into its
        // neighbour. For example, from 00:00 seconds down gives 00:09 rather than 59, and minutes
        // tens down gives 90:00.
        val steps = listOf(
            R.id.set_seconds_down to "00:09",
            R.id.set_seconds_down to "00:08",
            R.id.set_seconds to "00:09",
            R.id.set_seconds to "00:00",
            R.id.set_seconds_dec_down to "00:50",
            R.id.set_seconds_dec_down to "00:40",
            R.id.set_seconds_dec to "00:50",
            R.id.set_seconds_dec to "00:00",
            R.id.set_minutes_dec_down to "90:00",
            R.id.set_minutes_dec to "00:00",
            R.id.set_minutes_down to "09:00",
            R.id.set_minutes_dec_down to "99:00",
            R.id.set_minutes to "90:00",
        )
        for ((button, shown) in steps) {
            click(tab.findViewById(button))
            assertEquals(shown, tab.digits())
        }
        // The final 90:00 is stored as the interval in seconds (90 × 60 = 5400), and a new launch
        // shows it again.
        assertEquals(90 * 60, TinyDB(app).getInt("KEY_LAST_INTERVAL"))
        assertEquals("90:00", openTimerTab().digits())
    }
}
