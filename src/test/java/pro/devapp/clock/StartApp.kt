package pro.devapp.clock

import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in Robolectric as Android would: the manifest's launcher activity, through
 * ClockApp, past the start screen (no ad loads here, so it leaves through its 7 s fallback), then
 * prints which tab shows and the clock's texts. Run it with the README's start command; it is not
 * part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = startLauncherActivity()
        // 8 s covers the start screen's 7 s fallback.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)

        // The tab fragment carries the tag "main"; none yet means the start screen still shows.
        val tab = activity.supportFragmentManager.findFragmentByTag("main")
        println("Tab: " + (tab?.javaClass?.simpleName ?: "start screen"))
        // Nothing more to print while the start screen shows.
        val root = tab?.view ?: return
        println("Time: " + root.findViewById<TextView>(R.id.clock).text + ":" +
                root.findViewById<TextView>(R.id.clock_seconds).text)
        println("Date: " + root.findViewById<TextView>(R.id.clock_date).text)
    }
}
