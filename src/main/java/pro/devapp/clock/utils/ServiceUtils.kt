/*
 * Reports whether a service of the given class is running by scanning ActivityManager's running
 * services for a matching class name. From API 26 only a foreground match counts; before that a
 * started match counts. A null context gives false.
 */
package pro.devapp.clock.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

class ServiceUtils {
    companion object {

        fun isServiceRunning(context: Context?, serviceClass: Class<*>): Boolean {
            if (context == null) {
                return false
            }
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName() == service.service.className) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (service.foreground) {
                            return true
                        }
                    } else if (service.started) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
