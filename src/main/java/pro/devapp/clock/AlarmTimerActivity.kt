/*
 * Shows the screen that appears when a timer ends and lets the user stop it. onCreate injects
 * dependencies, loads an interstitial ad, binds the layout to an AlarmTimerViewModel built from
 * timerModule, and attaches a stop listener to that model. It binds to TimerService only if the
 * service is already running. A broadcast whose action is TimerService's class name plus "stop"
 * also closes the screen. onStop unregisters that receiver and unbinds. Window flags make the
 * screen show over the lock screen and wake the device.
 */
package pro.devapp.clock

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import pro.devapp.clock.databinding.ActivityAlarmTimerBinding
import pro.devapp.clock.di.TimerModule
import pro.devapp.clock.services.TimerService
import pro.devapp.clock.utils.AdsUtils
import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.ClockSounds
import pro.devapp.clock.utils.ScreenUtils
import pro.devapp.clock.utils.ServiceUtils
import pro.devapp.clock.viewModels.AlarmTimerViewModel

class AlarmTimerActivity : AppCompatActivity() {

    @Inject
    lateinit var alarmManagerUtil: AlarmManagerUtil

    @Inject
    lateinit var sounds: ClockSounds

    @Inject
    lateinit var timerModule: TimerModule

    @Inject
    lateinit var screenUtils: ScreenUtils

    @Inject
    lateinit var adsUtils: AdsUtils

    /**
     * Set when the service connects and cleared when it disconnects; stays null if TimerService
     * was not running in onCreate, so callers use safe calls.
     */
    var timerService: TimerService? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            timerService = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast assumes TimerService's onBind returns its LocalBinder; any other binder
            // would throw ClassCastException.
            val binder: TimerService.LocalBinder = service as TimerService.LocalBinder
            timerService = binder.getServiceInstance()
            // Called as soon as the binding is live, so the service learns the ring screen is
            // showing.
            timerService?.ringPlayingStarted()
        }
    }

    private lateinit var serviceIntent: Intent

    /**
     * Matches the action built below, "pro.devapp.clock.services.TimerServicestop", and closes the
     * screen whenever that broadcast arrives.
     */
    private val stopReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    lateinit var mBinding: ActivityAlarmTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ClockApp).appComponent.inject(this)
        // Loaded up front so an ad may be ready by the time the user taps stop.
        adsUtils.loadIterestial()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_timer)
        // The factory hands timerModule to the view model, and the provider keeps the same
        // instance across configuration changes.
        mBinding.model =
            ViewModelProviders.of(this, AlarmTimerViewModel.createFactory(timerModule))
                .get(AlarmTimerViewModel::class.java)
        // Needed so LiveData read by the layout is observed and the views update.
        mBinding.lifecycleOwner = this

        // Stopping halts the timer module, the end sound and the bound service, then closes the
        // activity after the interstitial.
        mBinding.model?.listener = object : AlarmTimerViewModel.ActionListener {
            override fun onClickStop() {
                timerModule.stop()
                sounds.stop()
                timerService?.stop()
                // Both outcomes call finish, so the screen closes whether or not the ad shows.
                adsUtils.showInterestial(object : AdsUtils.AdShowListener {
                    override fun showedSuccess() {
                        finish()
                    }

                    override fun showedWithError() {
                        finish()
                    }
                })
            }
        }

        serviceIntent = Intent(this, TimerService::class.java)
        // The check keeps BIND_AUTO_CREATE from creating a fresh service when none is running.
        if (ServiceUtils.isServiceRunning(this, TimerService::class.java)) {
            bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE)
        }

        registerReceiver(stopReceiver, IntentFilter(TimerService::class.java.name + "stop"))
    }

    override fun onStop() {
        super.onStop()
        // unbindService throws if no binding was made in onCreate; the exception is caught here,
        // after the receiver has been unregistered.
        try {
            unregisterReceiver(stopReceiver)
            unbindService(mConnection)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the keyguard, shows over the lock screen, turns the screen on and keeps it on
     * while the activity is attached.
     */
    override fun onAttachedToWindow() {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }
}
