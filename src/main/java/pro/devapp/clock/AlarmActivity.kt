/*
 * Shows the full-screen ringing page for an alarm and closes it when its own stop or snooze button
 * is pressed, or when the snooze and stop receivers send the hide broadcast. onCreate binds the
 * layout to an AlarmViewModel and an AppColorsViewModel, installs the button listener and then
 * registers the hide receiver, which onDestroy releases. Window flags added once the page is
 * attached let it wake the display and appear over the lock screen.
 */
package pro.devapp.clock

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import pro.devapp.clock.databinding.ActivityAlarmBinding
import pro.devapp.clock.viewModels.AlarmViewModel
import pro.devapp.clock.viewModels.AppColorsViewModel

class AlarmActivity : AppCompatActivity() {
    private lateinit var alarmBinding: ActivityAlarmBinding

    /**
     * Ignores the intent's content, so any delivery that matches the hide action finishes the
     * page.
     */
    private val stopFromNotificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alarmBinding = DataBindingUtil.setContentView(this, R.layout.activity_alarm)
        alarmBinding.model = ViewModelProviders.of(this).get(AlarmViewModel::class.java)
        alarmBinding.appColors = ViewModelProviders.of(this).get(AppColorsViewModel::class.java)
        // Without a lifecycle owner, LiveData held by the bound models would not refresh the
        // layout.
        alarmBinding.lifecycleOwner = this

        // Both buttons behave the same way here: they remove the ringing notification that
        // AlarmReceiver posts under id 12532, then close the page.
        alarmBinding.model?.listener = object : AlarmViewModel.ActionListener {
            override fun onClickStop() {
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(12532)
                finish()
            }

            override fun onClickSnooze() {
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(12532)
                finish()
            }
        }

        // Closes the screen when the alarm is stopped or snoozed from the notification
        registerReceiver(stopFromNotificationBroadcastReceiver, IntentFilter("pro.devapp.clock.alarm.hide.alarm"))

    }

    override fun onAttachedToWindow() {
        // FLAG_TURN_SCREEN_ON and FLAG_SHOW_WHEN_LOCKED let the page light the display and show
        // above the lock screen, and FLAG_KEEP_SCREEN_ON holds the display on while the page is
        // visible.
        window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver is registered in onCreate and released here, so the page still closes
            // on a notification action after it has been in the background.
            unregisterReceiver(stopFromNotificationBroadcastReceiver)
        } catch (e: Exception) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so that case is only logged here.
            e.printStackTrace()
        }
    }
}
