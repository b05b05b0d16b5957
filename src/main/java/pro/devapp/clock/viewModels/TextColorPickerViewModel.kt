/*
 * Keeps the text colour being edited in a picker as a hex string. The string starts from TinyDB's
 * KEY_TEXT_COLOR, changes on each picker selection and is exposed mapped to both a drawable and an
 * int. save writes it back and notifies the listener, while cancel only notifies and leaves the
 * stored value alone.
 */
package pro.devapp.clock.viewModels

import android.app.Application
import android.graphics.drawable.ColorDrawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import javax.inject.Inject

import pro.devapp.clock.ClockApp
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.utils.toColor
import pro.devapp.clock.utils.toDrawable

class TextColorPickerViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var database: TinyDB

    private var listener: ActionListener? = null

    interface ActionListener {
        fun onDismiss()
        fun onSave()
    }

    private val color = MutableLiveData<String>()

    /**
     * Injection must run before the read below, because database is lateinit and would throw if
     * accessed first.
     */
    init {
        (application as ClockApp)
            .appComponent
            .inject(this)
        color.value = database.getString("KEY_TEXT_COLOR")
    }

    /**
     * Each call returns a new mapped LiveData, so observers should keep one instance rather than
     * calling this again.
     */
    fun getSelectedColorDrawable(): LiveData<ColorDrawable> =
        Transformations.map(color, ::toDrawable)

    fun getSelectedColor(): LiveData<Int> =
        Transformations.map(color, ::toColor)

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    fun colorSetListenr() = object : ColorEnvelopeListener {
        override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
            color.value = envelope?.hexCode.toString()
        }
    }

    fun cancel() {
        // With no listener set, both cancel and save do nothing visible beyond their own storage
        // work.
        listener?.onDismiss()
    }

    fun save() {
        database.putString("KEY_TEXT_COLOR", color.value)
        listener?.onSave()
    }
}
