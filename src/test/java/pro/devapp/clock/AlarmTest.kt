/*
 * Robolectric tests of the alarm feature, run through the real activities, receiver and
 * notification. The digit buttons and the two switches on the alarm tab write TinyDB keys and
 * schedule or cancel an alarm clock. A launch with the alarm on schedules it. A broadcast to
 * AlarmReceiver opens AlarmActivity, posts an ongoing notification and starts a MediaPlayer. Stop
 * and snooze, from the screen or from the notification, then close the screen and release
 * playback. setUp pins the time zone and records every MediaPlayer, and the private helpers ring,
 * tap and check the scheduled trigger time.
 */
package pro.devapp.clock

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl
import pro.devapp.clock.fragments.AlarmSettingsFragment
import pro.devapp.clock.utils.TinyDB

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TinyDB(app)
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    private val notifications = shadowOf(notificationManager)
    /**
     * Holds every shadow MediaPlayer created during the test, in creation order; nowPlaying looks
     * only at the last one.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()
    /**
     * Read when the test instance is built, before setUp changes the default zone, so restoreZone
     * can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        forgetEarlierTestsApplication()
        // hhmm and Calendar code both use the default zone, so fixing it to UTC makes the hh:mm
        // comparisons the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Turns a file-descriptor data source into the key "fd@offset", so the raw timer_end
        // resource compares equal to what the player was given.
        DataSource.setFileDescriptorTransform { _, offset -> "fd@$offset" }
        // Gives every media source a 60 s length and no preparation delay, so players can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun digitsAndSwitchesOnAlarmTabScheduleTheAlarm() {
        val root = openAlarmTab()

        root.findViewById<View>(R.id.set_minutes).performClick()
        repeat(3) { root.findViewById<View>(R.id.set_seconds_dec).performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals("08:30", shownTime(root))
        assertEquals(8 * 60 + 30, db.getInt("KEY_ALARM_TIME"))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // The repeat switch only stores KEY_ALARM_REPEAT; it does not turn the alarm on.
        root.findViewById<View>(R.id.switch_repeat_alarm).performClick()
        assertTrue(db.getBoolean("KEY_ALARM_REPEAT"))
        assertFalse(db.getBoolean("KEY_ALARM_ON"))

        // Taken before switching on, so the trigger must fall strictly after this moment.
        val from = System.currentTimeMillis()
        root.findViewById<View>(R.id.switch_screen_lock).performClick()
        assertTrue(db.getBoolean("KEY_ALARM_ON"))
        assertAlarmClockAt("08:30", from)
        // The scheduled PendingIntent has to target AlarmReceiver.
        val operation = shadowOf(alarms.peekNextScheduledAlarm()!!.operation)
        assertEquals(AlarmReceiver::class.java.name, operation.savedIntent.component!!.className)

        // Changing a digit while the alarm is on reschedules it: 30 becomes 31, and the alarm
        // moves to 08:31.
        root.findViewById<View>(R.id.set_seconds).performClick()
        assertAlarmClockAt("08:31", from)

        // Switching off clears the flag and cancels the pending alarm.
        root.findViewById<View>(R.id.switch_screen_lock).performClick()
        assertFalse(db.getBoolean("KEY_ALARM_ON"))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeAlarmTabBindsDigitsAndBothSwitches() {
        val root = openAlarmTab()
        // Checks that the landscape binding class was inflated, so the clicks below go through the
        // landscape layout.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root) is FragmentAlarmSettingsBindingLandImpl)

        root.findViewById<View>(R.id.set_minutes).performClick()
        // One tens click on the second field: 08:00 becomes 08:10.
        root.findViewById<View>(R.id.set_seconds_dec).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("08:10", shownTime(root))

        root.findViewById<View>(R.id.switch_repeat_alarm).performClick()
        assertTrue(db.getBoolean("KEY_ALARM_REPEAT"))
        assertFalse(db.getBoolean("KEY_ALARM_ON"))

        val from = System.currentTimeMillis()
        root.findViewById<View>(R.id.switch_screen_lock).performClick()
        assertTrue(db.getBoolean("KEY_ALARM_ON"))
        assertAlarmClockAt("08:10", from)
    }

    /**
     * Only the stored time and flag are set before launch; creating MainActivity alone must
     * schedule 06:15.
     */
    @Test
    fun launchSchedulesTheAlarmThatIsOn() {
        db.putInt("KEY_ALARM_TIME", 6 * 60 + 15)
        db.putBoolean("KEY_ALARM_ON", true)
        val from = System.currentTimeMillis()

        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertAlarmClockAt("06:15", from)
    }

    @Test
    fun ringingOpensAlarmScreenAndStopOnItSilencesAndCloses() {
        db.putInt("KEY_SNOOZE_COUNT", 2)
        val from = System.currentTimeMillis()
        val started = ring()

        // NEW_TASK is set on the intent that opens the alarm screen, because it is started from a
        // receiver and not from an activity.
        assertEquals(AlarmActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val notification = notifications.getNotification(12532)!!
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The notification's channel must also be registered with NotificationManager.
        assertNotNull(notificationManager.getNotificationChannel(notification.channelId))
        assertNotNull(nowPlaying())

        val screen = Robolectric.buildActivity(AlarmActivity::class.java, started).setup().get()
        val clock = screen.findViewById<TextView>(R.id.clock).text.toString()
        // Either minute is accepted in case a minute boundary passes between from and now.
        assertTrue(clock in setOf(hhmm(from), hhmm(System.currentTimeMillis())))

        screen.findViewById<View>(R.id.button_stop).performClick()
        ShadowLooper.idleMainLooper()

        assertNull(notifications.getNotification(12532))
        assertTrue(screen.isFinishing)
        // Stop resets the snooze count from 2 to 0, and every player reaches END, meaning it has
        // been released.
        assertEquals(0, db.getInt("KEY_SNOOZE_COUNT"))
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
    }

    /**
     * Snoozing raises the count from 1 to 2 and adds length times count to the alarm time:
     * 23*60+50 + 10*2 = 1450, which wraps past 1440 to 10, that is 00:10.
     */
    @Test
    fun snoozeSchedulesAlarmAfterSnoozeLengthTimesCountPastMidnight() {
        db.putInt("KEY_ALARM_TIME", 23 * 60 + 50)
        db.putInt("KEY_SNOOZE_TIME", 10)
        db.putInt("KEY_SNOOZE_COUNT", 1)
        val screen = Robolectric.buildActivity(AlarmActivity::class.java, ring()).setup().get()
        val from = System.currentTimeMillis()

        screen.findViewById<View>(R.id.button_snooze).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(10, db.getInt("KEY_ALARM_TIME_SNOOZE"))
        assertAlarmClockAt("00:10", from)
        assertEquals(2, db.getInt("KEY_SNOOZE_COUNT"))
        assertNull(notifications.getNotification(12532))
        assertTrue(screen.isFinishing)
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
    }

    /**
     * KEY_SNOOZE_TIME is never set here, yet the snooze moves 07:00 to 07:05, so an unset length
     * acts as 5 minutes: 420 + 5*1 = 425.
     */
    @Test
    fun notificationButtonsSnoozeByTheUnsetLengthOf5OrStopAndCloseTheScreen() {
        db.putInt("KEY_ALARM_TIME", 7 * 60)
        var screen = Robolectric.buildActivity(AlarmActivity::class.java, ring()).setup().get()
        val from = System.currentTimeMillis()
        tapNotification(R.id.button_snooze)
        assertTrue(screen.isFinishing)
        assertEquals(1, db.getInt("KEY_SNOOZE_COUNT"))
        assertAlarmClockAt("07:05", from)

        // A second ring opens a new screen; this time the notification's stop button must close it
        // and reset the count.
        screen = Robolectric.buildActivity(AlarmActivity::class.java, ring()).setup().get()
        tapNotification(R.id.button_stop)
        assertTrue(screen.isFinishing)
        assertEquals(0, db.getInt("KEY_SNOOZE_COUNT"))
        assertNull(notifications.getNotification(12532))
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
    }

    /**
     * The first field holds hours 00..23: its units digit wraps 0..9, or 0..3 when the tens digit
     * is 2. Its tens digit wraps 0..2, and units above 3 drop to 3 when the tens digit reaches 2,
     * so 19 becomes 23 and 09 stepped down becomes 23. The second field's units digit wraps 0..9
     * and its tens digit wraps 0..5, so 00 stepped down becomes 09 or 50.
     */
    @Test
    fun digitButtonsWrapWithinEachDigitsRange() {
        val root = openAlarmTab()

        listOf(
            R.id.set_minutes to "08:00",
            R.id.set_minutes to "09:00",
            R.id.set_minutes to "00:00",
            R.id.set_minutes_down to "09:00",
            R.id.set_minutes_dec to "19:00",
            R.id.set_minutes_dec to "23:00",
            R.id.set_minutes to "20:00",
            R.id.set_minutes_down to "23:00",
            R.id.set_minutes_dec to "03:00",
            R.id.set_minutes_dec_down to "23:00",
            R.id.set_seconds_down to "23:09",
            R.id.set_seconds to "23:00",
            R.id.set_seconds_dec_down to "23:50",
            R.id.set_seconds_dec to "23:00",
            R.id.set_seconds_dec_down to "23:50",
            R.id.set_minutes_dec to "03:50",
            R.id.set_minutes_down to "02:50",
            R.id.set_minutes_down to "01:50",
            R.id.set_minutes_down to "00:50",
            R.id.set_minutes_down to "09:50",
            R.id.set_minutes_dec_down to "23:50",
        ).forEach { (button, time) ->
            root.findViewById<View>(button).performClick()
            // Lets the posted updates reach the views before the text is read.
            ShadowLooper.idleMainLooper()
            assertEquals(time, shownTime(root))
        }
        // The final display 23:50 is stored as 23*60+50 = 1430.
        assertEquals(23 * 60 + 50, db.getInt("KEY_ALARM_TIME"))
    }

    @Test
    fun ringingSwitchesOneShotAlarmOffAndSchedulesRepeatingOneForNextDay() {
        // The alarm is set to the current minute, so the repeating case is expected on the same
        // minute of the next day.
        val now = Calendar.getInstance()
        db.putInt("KEY_ALARM_TIME", now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE])
        db.putBoolean("KEY_ALARM_ON", true)
        ring()
        // A one-shot alarm that has rung switches itself off and leaves nothing scheduled.
        assertFalse(db.getBoolean("KEY_ALARM_ON"))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        db.putBoolean("KEY_ALARM_ON", true)
        db.putBoolean("KEY_ALARM_REPEAT", true)
        ring()
        assertTrue(db.getBoolean("KEY_ALARM_ON"))
        // apply changes now itself; the expected trigger is today's minute with seconds and
        // milliseconds zeroed, plus one day.
        val nextDay = now.apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, 1)
        }
        assertEquals(nextDay.timeInMillis, alarmClockTime())
    }

    @Test
    fun ringingPlaysChosenAlarmSoundElseTimerEndAndRingingAgainReplacesIt() {
        // AlarmSounds is registered under MediaStore.AUTHORITY, so the internal audio URI with id
        // 1 can be resolved.
        Robolectric.setupContentProvider(AlarmSounds::class.java, MediaStore.AUTHORITY)
        val first = ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, 1)
        // use closes the resource descriptor; through the transform in setUp, the result compares
        // by offset.
        val timerEnd = app.resources.openRawResourceFd(R.raw.timer_end).use {
            DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length)
        }

        db.putString("KEY_ALARM_RINGTONE_URI", first.toString())
        ring()
        val firstRinging = players.toList()
        // Ringing again must release the first ring's players and play the chosen sound again.
        ring()
        assertEquals(DataSource.toDataSource(app, first), nowPlaying())
        assertTrue(firstRinging.all { it.state == ShadowMediaPlayer.State.END })
        tapNotification(R.id.button_stop)

        // A sound at id 9 is expected to fall back to timer_end, and so is a null URI below.
        db.putString("KEY_ALARM_RINGTONE_URI", "content://media/internal/audio/media/9")
        ring()
        assertEquals(timerEnd, nowPlaying())
        tapNotification(R.id.button_stop)

        db.putString("KEY_ALARM_RINGTONE_URI", null)
        ring()
        assertEquals(timerEnd, nowPlaying())
    }

    private fun openAlarmTab(): View {
        val main = launchPastStartScreen().get()
        main.findViewById<View>(R.id.btn_alarm).performClick()
        ShadowLooper.idleMainLooper()
        // The visible tab's fragment is looked up by the "main" tag.
        return (main.supportFragmentManager.findFragmentByTag("main") as AlarmSettingsFragment).requireView()
    }

    /**
     * Sends an explicit broadcast to AlarmReceiver, runs the main looper so it is handled, and
     * returns the next activity intent that was started.
     */
    private fun ring(): Intent {
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    private fun tapNotification(button: Int) {
        // Inflates the notification's RemoteViews into a throwaway FrameLayout; clicking a button
        // there fires its PendingIntent.
        val row = notifications.getNotification(12532)!!.contentView.apply(app, FrameLayout(app))
        row.findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Null when no player exists or when the latest player is not in the STARTED state.
     */
    private fun nowPlaying() =
        players.lastOrNull()?.takeIf { it.state == ShadowMediaPlayer.State.STARTED }?.dataSource

    private fun shownTime(root: View) =
        root.findViewById<TextView>(R.id.clock_minutes).text.toString() + ":" +
            root.findViewById<TextView>(R.id.clock_seconds).text

    /**
     * Formats in the default zone, which setUp pins to UTC.
     */
    private fun hhmm(millis: Long) = Calendar.getInstance().run {
        timeInMillis = millis
        "%02d:%02d".format(get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
    }

    /**
     * The !! checks fail the test unless the next alarm was scheduled with alarm-clock info.
     */
    private fun alarmClockTime() = alarms.peekNextScheduledAlarm()!!.alarmClockInfo!!.triggerTime

    private fun assertAlarmClockAt(time: String, from: Long) {
        val trigger = alarmClockTime()
        // The trigger must be after from and no more than 24 hours after now.
        assertTrue(trigger > from && trigger <= System.currentTimeMillis() + 24 * 60 * 60 * 1000)
        assertEquals(time, hhmm(trigger))
        // The trigger must fall on a whole minute.
        assertEquals(0, trigger % 60_000)
    }
}
