package pro.devapp.clock

import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts MainActivity and idles the main looper past the start screen's 7 s fallback (no ad
 * loads here), so the clock tab shows.
 */
fun launchPastStartScreen(): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
    return controller
}
