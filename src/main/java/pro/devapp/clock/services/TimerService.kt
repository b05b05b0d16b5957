package pro.devapp.clock.services

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import javax.inject.Inject
import pro.devapp.clock.AlarmTimerServiceReceiver
import pro.devapp.clock.ClockApp
import pro.devapp.clock.MainActivity
import pro.devapp.clock.R
import pro.devapp.clock.di.TimerModule
import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.ClockSounds
import pro.devapp.clock.utils.ScreenUtils

/**
 * Foreground service that lives while the countdown runs: it keeps the CPU awake, sets an
 * AlarmManager timer for the end in case the process dies, and at the end hands over to
 * AlarmTimerServiceReceiver. It stops when the timer is paused or stopped, or through stop().
 */
class TimerService : Service() {
    @Inject lateinit var clockSounds: ClockSounds
    @Inject lateinit var timerModule: TimerModule
    @Inject lateinit var screenUtils: ScreenUtils
    @Inject lateinit var alarmManagerUtil: AlarmManagerUtil

    private val binder = LocalBinder()
    /**
     * Lets the end broadcast fire only once per service instance, although the value keeps going
     * below zero.
     */
    private var ended = false

    private val valueObserver = Observer<Int> {
        // it is null after TimerModule.stop(). Zero or below means the countdown has ended.
        if (it != null && it <= 0 && !ended) {
            ended = true
            // Cancelled first, so the AlarmManager timer does not also fire for this same end.
            alarmManagerUtil.cancelAlarmTimer()
            sendBroadcast(Intent(this, AlarmTimerServiceReceiver::class.java))
        }
    }

    private val runningObserver = Observer<Boolean> {
        // it != true covers both false and null. observeForever delivers the current value at
        // once, so running must already be true when the service is created, or it stops straight
        // away.
        if (it != true) stop()
    }

    inner class LocalBinder : Binder() {
        fun getServiceInstance(): TimerService = this@TimerService
    }

    override fun onCreate() {
        super.onCreate()
        (application as ClockApp).appComponent.inject(this)
        // observeForever is used because a Service has no lifecycle owner. onDestroy removes both
        // observers.
        timerModule.getCurrentTimerValue().observeForever(valueObserver)
        timerModule.getRunning().observeForever(runningObserver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val tapIntent = Intent(this, MainActivity::class.java).putExtra("openTab", 1)
        // Request code 1 keeps this apart from AlarmManagerUtil's MainActivity intent, which
        // differs only in its extras.
        val notification = NotificationCompat.Builder(this, "timerNotificationChanel")
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.timer_running))
            .setSmallIcon(R.drawable.ic_alarm_on)
            .setContentIntent(PendingIntent.getActivity(this, 1, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        screenUtils.keepCPU()
        // A stopped timer (null) reads as 0. Only a positive remaining count sets the AlarmManager
        // timer.
        val left = timerModule.getCurrentTimerValue().value ?: 0
        if (left > 0) {
            alarmManagerUtil.setAlarmTimer(left)
        }
        // A killed process does not bring this service back. The AlarmManager timer is left to
        // cover the end.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * The end screen is up: wake the display for it.
     */
    fun ringPlayingStarted() {
        // 60 * 1000 = 60000 ms, one minute.
        screenUtils.turnScreenOn(this, 60 * 1000L)
    }

    /**
     * Also reached from runningObserver on pause or stop. The broadcast action is the class name
     * followed by "stop".
     */
    fun stop() {
        alarmManagerUtil.cancelAlarmTimer()
        screenUtils.releaseCPU()
        screenUtils.releaseScreen()
        clockSounds.stop()
        stopForeground(true)
        sendBroadcast(Intent(TimerService::class.java.name + "stop"))
        stopSelf()
    }

    override fun onDestroy() {
        // Removed before super, so the long-lived TimerModule keeps no reference to this destroyed
        // service.
        timerModule.getCurrentTimerValue().removeObserver(valueObserver)
        timerModule.getRunning().removeObserver(runningObserver)
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 12533
    }
}
