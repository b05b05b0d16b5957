/*
 * Shows a color picker dialog whose Save and Cancel actions come through a view model shared with
 * the activity. Save stores the picker view's current state through the color picker library's
 * preference manager and then closes, while Cancel only closes.
 */
package pro.devapp.clock.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager

import pro.devapp.clock.R
import pro.devapp.clock.databinding.DialogTextColorPickerBinding
import pro.devapp.clock.viewModels.TextColorPickerViewModel

class TextColorPickerDialog: DialogFragment() {
    private var mBinding: DialogTextColorPickerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_text_color_picker, container, false)
        mBinding?.lifecycleOwner = this
        // Using activity scope gives this dialog the same TextColorPickerViewModel instance as
        // other code in the activity, instead of a fresh one per dialog.
        mBinding?.model = ViewModelProviders.of(activity!!).get(TextColorPickerViewModel::class.java)
        val colorPickerManager = ColorPickerPreferenceManager.getInstance(context)
        mBinding?.model?.setListener(object: TextColorPickerViewModel.ActionListener {
            override fun onSave() {
                // Saving runs before dismiss, while the bound colorPickerView still holds the
                // color the user picked.
                colorPickerManager.saveColorPickerData(mBinding?.colorPickerView)
                dismiss()
            }

            override fun onDismiss() {
                dismiss()
            }
        })
        return mBinding?.root
    }
}
