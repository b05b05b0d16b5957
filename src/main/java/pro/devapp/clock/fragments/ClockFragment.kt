/*
 * A fragment that draws the clock face. It binds a ClockViewModel and an AppColorsViewModel, both
 * taken from the activity scope, so their state is shared with the activity's other fragments. The
 * view model asks for a battery refresh through an ActionListener, and the fragment reads the
 * percentage from its context and pushes it back into the model. The listener is registered when
 * the view is created and cleared on detach.
 */
package pro.devapp.clock.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import pro.devapp.clock.R
import pro.devapp.clock.databinding.FragmentClockBinding
import pro.devapp.clock.utils.getBatteryPercentage
import pro.devapp.clock.viewModels.AppColorsViewModel
import pro.devapp.clock.viewModels.ClockViewModel

class ClockFragment : Fragment() {

    private var mBinding: FragmentClockBinding?=null

    /**
     * The view model calls this to request a battery refresh; the value flows back through
     * setBatteryLevel on the bound model.
     */
    private val changeListener = object : ClockViewModel.ActionListener {
        override fun updateBatteryStatus() {
            // When the fragment has no context the refresh is skipped.
            context?.let {
                val batteryStatus = getBatteryPercentage(it)
                mBinding?.model?.setBatteryLevel(batteryStatus)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clock, container, false)
        mBinding?.lifecycleOwner = this
        mBinding?.model = ViewModelProviders.of(activity!!).get(ClockViewModel::class.java)
        mBinding?.appColors = ViewModelProviders.of(activity!!).get(AppColorsViewModel::class.java)
        mBinding?.model?.setActionsListener(changeListener)
        // Forces the clock view onto a software layer rather than a hardware-accelerated one.
        mBinding?.clock?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return mBinding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mBinding?.model?.setActionsListener(changeListener)
        mBinding?.appColors?.startObserveDb(this)
    }

    override fun onDetach() {
        super.onDetach()
        // The activity-scoped view model outlives this fragment, so it must not keep calling a
        // detached fragment's listener.
        mBinding?.model?.setActionsListener(null)
    }
}
