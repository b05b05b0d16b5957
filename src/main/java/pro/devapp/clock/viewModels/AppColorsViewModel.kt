/*
 * Exposes the text color stored in TinyDB as both a ColorDrawable and an Int, using toDrawable and
 * toColor on the same string. The constructor injects the database and then loads the color once.
 * startObserveDb reloads it each time getLastUpdate emits.
 */
package pro.devapp.clock.viewModels

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import javax.inject.Inject
import pro.devapp.clock.ClockApp
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.utils.toColor
import pro.devapp.clock.utils.toDrawable

/**
 * The application must be a ClockApp, or the cast in init throws.
 */
class AppColorsViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var database : TinyDB

    private val color = MutableLiveData<String>()

    init {
        (application as ClockApp).appComponent.inject(this)
        color.value = database.getString("KEY_TEXT_COLOR")
    }

    fun getAppTextColorDrawable(): LiveData<ColorDrawable> {
        return Transformations.map(color) { toDrawable(it) }
    }

    fun getAppTextColor(): LiveData<Int> {
        return Transformations.map(color) { toColor(it) }
    }

    // Reloads the text color whenever the database reports an update
    fun startObserveDb(owner: LifecycleOwner) {
        // The observer is tied to the owner's lifecycle; calling this again adds another observer.
        database.getLastUpdate().observe(owner, Observer {
            color.value = database.getString("KEY_TEXT_COLOR")
        })
    }
}
