/*
 * Defines data binding adapters that let layouts attach a color listener and alpha and brightness
 * sliders to a ColorPickerView, and forward SeekBar progress to a SeekBarProgressListener. It also
 * defines a global conversion that turns bound color integers into drawables.
 */
package pro.devapp.clock

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.SeekBar

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion

import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar

import pro.devapp.clock.interfaces.SeekBarProgressListener

@BindingAdapter("onColorSelect")
fun bindOnColorSelect(
    view: ColorPickerView, listener: ColorEnvelopeListener
) {
    view.setColorListener(listener)
}


@BindingAdapter("attachAlphaSlider")
fun bindAttachAlphaSlider(
    view: ColorPickerView, alphaSlideBar: AlphaSlideBar
) {
    view.attachAlphaSlider(alphaSlideBar)
}

@BindingAdapter("attachBrightnessSlider")
fun bindAttachBrightnessSlider(
    view: ColorPickerView, brightnessSlideBar: BrightnessSlideBar
) {
    view.attachBrightnessSlider(brightnessSlideBar)
}



@BindingAdapter("seekBarOnProgressListener")
fun bindSeekBarOnProgressListener(
    view: SeekBar,
    listener: SeekBarProgressListener
) {
    // Replaces any listener already on the bar, and forwards only progress changes; start and stop
    // of touch tracking are ignored.
    view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            listener.onProgressChanged(progress, fromUser)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    })
}

/**
 * Applies wherever a layout binds an Int expression to a Drawable attribute.
 */
@BindingConversion
fun convertColorToDrawable(color: Int): ColorDrawable? {
    // For example, 0xFFFF0000 becomes a red ColorDrawable, while Color.TRANSPARENT yields null, so
    // the view gets no drawable.
    return if (color != Color.TRANSPARENT) ColorDrawable(color) else null
}
