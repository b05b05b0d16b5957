/*
 * Injects its dependencies from the application's component in onCreate. onCreateView then
 * inflates fragment_timer through data binding. It gives the binding a TimerViewModel built from
 * the shared timer and the TinyDB store, plus the activity-wide colours. Making the fragment the
 * lifecycle owner lets the binding observe LiveData while the fragment is active.
 */
package pro.devapp.clock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import pro.devapp.clock.ClockApp
import pro.devapp.clock.R
import pro.devapp.clock.databinding.FragmentTimerBinding
import pro.devapp.clock.di.TimerModule
import pro.devapp.clock.utils.AdsUtils
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.viewModels.AppColorsViewModel
import pro.devapp.clock.viewModels.TimerViewModel

/**
 * Timer tab. Its view model drives the shared TimerModule; the colours come from the activity's
 * AppColorsViewModel.
 */
class TimerFragment : Fragment() {

    /**
     * These are lateinit and filled by inject in onCreate, so reading them earlier throws.
     */
    @Inject lateinit var timerModule: TimerModule
    @Inject lateinit var db: TinyDB
    @Inject lateinit var adsUtils: AdsUtils
    private var mBinding: FragmentTimerBinding? = null

    companion object {
        fun newInstance() = TimerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as ClockApp).appComponent.inject(this)
        // Runs once per fragment creation, after injection has set adsUtils.
        adsUtils.loadIterestial()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timer, container, false)
        // model, appColors and the lifecycle owner are all set before the first bind
        mBinding?.lifecycleOwner = this
        // A factory is needed because TimerViewModel takes constructor arguments.
        // ViewModelProviders keeps one instance per fragment across configuration changes, so the
        // factory only builds when none exists yet.
        mBinding?.model = ViewModelProviders.of(this, TimerViewModel.createFactory(timerModule, db)).get(TimerViewModel::class.java)
        // Scoped to the activity, so every tab shares one colours instance. activity!! throws if
        // the fragment is not attached.
        mBinding?.appColors = ViewModelProviders.of(activity!!).get(AppColorsViewModel::class.java)
        return mBinding?.root
    }
}
