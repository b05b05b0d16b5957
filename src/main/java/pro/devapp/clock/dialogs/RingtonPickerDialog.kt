/*
 * Shows a dialog that lists ringtones so the user can preview one and store a choice in the shared
 * settings. onCreateView binds a picker view model scoped to the dialog, fetches a settings view
 * model scoped to the activity and wires the list callbacks. onStart loads the list and hides the
 * progress indicator once it arrives. Only one preview Ringtone is held at a time, and it is
 * stopped whenever the dialog closes.
 */
package pro.devapp.clock.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import pro.devapp.clock.R
import pro.devapp.clock.RingtonesList
import pro.devapp.clock.databinding.DialogRingtonePickerBinding
import pro.devapp.clock.viewModels.RingtonePickerViewModel
import pro.devapp.clock.viewModels.SettingsViewModel

class RingtonPickerDialog : DialogFragment() {

    private var mBinding: DialogRingtonePickerBinding? = null
    private var settingsViewModel: SettingsViewModel? = null
    /**
     * Only the most recent preview is referenced, so the previous one has to be stopped before
     * this field is replaced.
     */
    private var playedRingtone: Ringtone? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the inflated layout to draw what the dialog
        // looks like.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ringtone_picker, container, false)
        mBinding?.lifecycleOwner = this
        mBinding?.model = ViewModelProviders.of(this).get(RingtonePickerViewModel::class.java)
        // This settings model is taken from the activity rather than the dialog, so a chosen
        // ringtone lands in the model the opening screen reads; activity!! needs the dialog to be
        // attached.
        settingsViewModel = ViewModelProviders.of(activity!!).get(SettingsViewModel::class.java)
        mBinding?.model?.listener = object : RingtonePickerViewModel.ActionListener {
            override fun onDismiss() {
                dismiss()
            }
        }
        mBinding?.list?.layoutManager = LinearLayoutManager(activity)
        mBinding?.list?.listener = object : RingtonesList.ActionListener {
            override fun onSelect(ringtoneInfo: RingtonesList.RingtoneInfo) {
                settingsViewModel?.setRingtone(ringtoneInfo)
                dismiss()
            }

            override fun onPlay(ringtoneInfo: RingtonesList.RingtoneInfo) {
                // Stopping the old preview first keeps two ringtones from sounding at once when
                // the user taps several in a row.
                playedRingtone?.stop()
                playedRingtone = RingtoneManager.getRingtone(activity, ringtoneInfo.uri)
                // Ringtone volume can only be set from API 28 (P), so on older versions the
                // preview plays without this halving to 0.5.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) playedRingtone?.volume = 0.5f
                playedRingtone?.play()
            }
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        mBinding?.progress?.show()
        // Loading starts on every onStart, so the progress indicator is shown first and hidden
        // only when onLoaded hands over the list.
        mBinding?.model?.loadList(activity, object: RingtonePickerViewModel.LoadResult {
            override fun onLoaded(list: ArrayList<RingtonesList.RingtoneInfo>) {
                mBinding?.list?.setData(list)
                mBinding?.progress?.hide()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every close ends here, through dismiss() from Cancel or a chosen sound as through Back or
        // an outside tap, so the preview stops here.
        playedRingtone?.stop()
    }
}
