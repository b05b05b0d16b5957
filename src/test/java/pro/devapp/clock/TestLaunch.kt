package pro.devapp.clock

import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts MainActivity and idles the main looper past the start screen's 7 s fallback (no ad
 * loads here), so the clock tab shows.
 */
fun launchPastStartScreen(): ActivityController<MainActivity> {
    forgetEarlierTestsApplication()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
    return controller
}

/**
 * lifecycle 2.2.0 keeps the Application of the first getInstance call in a static factory; every
 * Robolectric test has a new Application, so view models of later tests would otherwise write to
 * an earlier test's storage. Tests that build activities without launchPastStartScreen call this
 * first.
 */
fun forgetEarlierTestsApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }
        .set(null, null)
}
