/*
 * Controls screen and CPU wakefulness. It detects whether any display is on and sets window flags
 * so an activity shows over the lock screen and keeps the screen on. It also wakes the screen with
 * a timed full wake lock, holds the CPU with a partial wake lock and sets window brightness.
 * System services are fetched once in init, and the two wake locks live in fields. Each acquire
 * path first releases its earlier lock, so at most one of each kind is held, and releaseScreen and
 * releaseCPU drop them.
 */
package pro.devapp.clock.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.PowerManager
import android.os.PowerManager.WakeLock
import android.view.Display
import android.view.WindowManager

class ScreenUtils(context: Context) {
    private val pm: PowerManager
    private val keyguardManager: KeyguardManager
    private val lock: KeyguardManager.KeyguardLock
    private var wakeLock: WakeLock? = null
    private var wakeLockCPU: WakeLock? = null

    /**
     * check if screen is on
     * @return true if on
     */
    fun isScreenOn(context: Context): Boolean {
        // From API 20 DisplayManager is checked. The screen counts as on if any display is in a
        // state other than STATE_OFF, so doze states also count as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            var screenOn = false
            for (display in dm.displays) {
                if (display.state != Display.STATE_OFF) {
                    screenOn = true
                }
            }
            return screenOn
        } else {
            return (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isScreenOn
        }
    }

    /**
     * keep screen on
     */
    fun keepScreenOn(activity: Activity?) {
        // API 27 and later use the activity methods for showing over the lock screen and turning
        // the screen on. Older versions set the equivalent window flags, which also dismiss the
        // keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity?.setShowWhenLocked(true)
            activity?.setTurnScreenOn(true)
            activity?.getWindow()?.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        } else {
            activity?.getWindow()?.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * release keep screen on
     */
    fun releaseScreenOn(activity: Activity?) {
        // Undoes keepScreenOn for the same SDK branch; on API 27 and later,
        // FLAG_TRANSLUCENT_STATUS added there stays set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity?.setShowWhenLocked(false)
            activity?.setTurnScreenOn(false)
            activity?.getWindow()?.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        } else {
            activity?.getWindow()?.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * wake the screen if it is off
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("Wakelock")
    fun turnScreenOn(context: Context, timeout: Long) {
        // Acts only while no display is on. releaseScreen drops any earlier lock, so a fresh lock
        // is created and acquired for timeout milliseconds, after which the system releases it.
        if (!isScreenOn(context)) {
            releaseScreen()
            if (wakeLock == null) {
                wakeLock = pm.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.FULL_WAKE_LOCK,
                    "clockApp:WakeLock"
                )
            }
            if (wakeLock == null || !wakeLock!!.isHeld()) {
                wakeLock?.acquire(timeout)
            }
        }
    }

    fun releaseScreen() {
        if (wakeLock != null && wakeLock!!.isHeld()) {
            wakeLock!!.release()
        }
        wakeLock = null
    }

    /**
     * set brightness of screen
     * @param value brightness in percent
     */
    fun setBrightness(activity: Activity?, value: Int) {
        // value is a percent mapped onto the 0 to 1 window brightness, so 60 becomes 0.6f. Values
        // of 1 or below leave the brightness unchanged.
        if (value > 1 && activity != null) {
            val b = value / 100.0f
            val layout = activity.getWindow().getAttributes()
            layout.screenBrightness = b
            activity.getWindow().setAttributes(layout)
        }
    }

    /**
     * Keep CPU on
     */
    @SuppressLint("Wakelock")
    fun keepCPU() {
        // Releasing first means each call restarts the ten-minute timeout on a fresh partial wake
        // lock.
        releaseCPU()
        if (wakeLockCPU == null) {
            wakeLockCPU = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "clockApp:TimerWakeLock"
            )
        }
        if (wakeLockCPU == null || !wakeLockCPU!!.isHeld()) {
            wakeLockCPU?.acquire(10 * 60 * 1000L /*10 minutes*/)
        }
    }

    /**
     * Release CPU
     */
    fun releaseCPU() {
        // Clearing the field lets the next keepCPU create a new lock.
        if (wakeLockCPU != null && wakeLockCPU!!.isHeld()) {
            wakeLockCPU!!.release()
        }
        wakeLockCPU = null
    }

    init {
        pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        lock = keyguardManager.newKeyguardLock("keyguard")
    }
}
