/*
 * Reads the battery charge as a whole percent from the sticky ACTION_BATTERY_CHANGED broadcast,
 * without registering a receiver.
 */
package pro.devapp.clock.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

fun getBatteryPercentage(context: Context): Int {
    val mIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val level = mIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)?: -1
    val scale = mIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)?: -1

    // A level of 45 with a scale of 100 gives 0.45, which returns 45; toInt truncates any
    // fraction.
    val batteryPct: Double = level / scale.toDouble()

    return (batteryPct * 100).toInt()
}
