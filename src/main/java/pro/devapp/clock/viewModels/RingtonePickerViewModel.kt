/*
 * Loads the alarm ringtones known to RingtoneManager on a single background thread and hands the
 * list back on the main thread through a LoadResult callback. A separate ActionListener is told
 * when the picker is dismissed. The background thread is shut down when the view model is cleared.
 */
package pro.devapp.clock.viewModels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import pro.devapp.clock.RingtonesList

class RingtonePickerViewModel(application: Application) :
    AndroidViewModel(application) {

    var listener: ActionListener? = null
    val context: Context

    /**
     * With one thread, loads run one after another; after onCleared has shut it down, a later
     * loadList call is rejected by the executor.
     */
    val workThreadExecutor: ExecutorService =
        Executors.newFixedThreadPool(1)
    val uiExecutor: Executor
    override fun onCleared() {
        super.onCleared()
        workThreadExecutor.shutdown()
    }

    fun cancel() {
        listener?.onDismiss()
    }

    fun loadList(activity: Activity?, listener: LoadResult) {
        workThreadExecutor.execute {
            val list = getRingtones(activity)
            uiExecutor.execute { listener.onLoaded(list) }
        }
    }

    /**
     * Returns an empty list for a null activity. Otherwise each cursor row becomes a RingtoneInfo
     * holding its title, read through the application context, and its URI, and the cursor is
     * closed before returning.
     */
    internal fun getRingtones(activity: Activity?): ArrayList<RingtonesList.RingtoneInfo> {
        val list = ArrayList<RingtonesList.RingtoneInfo>()
        if (activity == null) return list

        val ringtoneManager = RingtoneManager(activity)
        ringtoneManager.setType(RingtoneManager.TYPE_ALARM)
        val ringtoneCursor = ringtoneManager.cursor
        if (ringtoneCursor.count != 0 || ringtoneCursor.moveToFirst()) {
            while (!ringtoneCursor.isAfterLast && ringtoneCursor.moveToNext()) {
                val position = ringtoneCursor.position
                val name = ringtoneManager.getRingtone(position).getTitle(context)
                val uri = ringtoneManager.getRingtoneUri(position)
                list.add(RingtonesList.RingtoneInfo(name, uri))
            }
        }

        ringtoneCursor.close()
        return list
    }

    interface ActionListener {
        fun onDismiss()
    }

    interface LoadResult {
        fun onLoaded(list: ArrayList<RingtonesList.RingtoneInfo>)
    }

    init {
        context = application.applicationContext
        uiExecutor = ContextCompat.getMainExecutor(application)
    }
}
