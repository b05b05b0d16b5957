package pro.devapp.clock

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the activity of the manifest's launcher entry, as Android does when the app is opened.
 */
fun startLauncherActivity(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    // The manifest must declare a launcher activity, or this fails here.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    // setup() runs create, start and resume and makes the activity visible.
    return Robolectric.buildActivity(launcher, launch).setup().get() as AppCompatActivity
}

/**
 * Starts MainActivity with [intent] and idles the main looper past the start screen's 7 s
 * fallback (no ad loads here), so the clock tab shows.
 */
fun launchPastStartScreen(intent: Intent? = null): ActivityController<MainActivity> {
    // Must come before building the activity, whose view models take the factory's Application.
    forgetEarlierTestsApplication()
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    // 8 s covers the 7 s fallback.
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
    // Clears the static field by reflection; the next getInstance then builds a factory for the
    // current Application.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }
        .set(null, null)
}

/** MediaStore stand-in answering RingtoneManager's and Ringtone's queries with two alarm sounds. */
class AlarmSounds : ContentProvider() {
    private val titles = listOf("Argon", "Helium")

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?
    ): Cursor {
        // A null projection gets the ID and title columns.
        val columns = projection ?: arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE)
        val cursor = MatrixCursor(columns)
        // URIs outside the internal audio table get an empty cursor.
        if (!uri.toString().startsWith(MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString())) return cursor
        // A URI ending in an ID picks one row (.../media/2 gives Helium); the table URI has no
        // numeric end, so it lists both.
        val id = uri.lastPathSegment?.toLongOrNull()
        titles.forEachIndexed { i, title ->
            if (id == null || id == i + 1L) {
                // IDs are 1-based list positions; every other requested column gets the title.
                cursor.addRow(columns.map { if (it == MediaStore.Audio.Media._ID) i + 1L else title })
            }
        }
        return cursor
    }

    /**
     * Returns true so the provider counts as loaded.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
