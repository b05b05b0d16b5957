/*
 * A fragment for the alarm settings screen, bound to an AlarmSettingsViewModel. The view model
 * reports user actions through an ActionListener. In turn, the listener schedules or cancels the
 * alarm through AlarmManagerUtil, logs analytics events and shows an interstitial ad. The order of
 * setup matters: dependencies are injected in onCreate, the view is inflated in onCreateView, and
 * only in onActivityCreated is the view model built and handed to the binding.
 */
package pro.devapp.clock.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import pro.devapp.clock.AlarmReceiver
import pro.devapp.clock.ClockApp
import pro.devapp.clock.R
import pro.devapp.clock.databinding.FragmentAlarmSettingsBinding
import pro.devapp.clock.utils.AdsUtils
import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.viewModels.AlarmSettingsViewModel
import pro.devapp.clock.viewModels.AppColorsViewModel

class AlarmSettingsFragment : Fragment() {

    private lateinit var viewModel: AlarmSettingsViewModel
    @Inject lateinit var db: TinyDB
    @Inject lateinit var adsUtils: AdsUtils
    @Inject lateinit var alarmManagerUtil: AlarmManagerUtil
    private var mBinding: FragmentAlarmSettingsBinding?=null

    /**
     * Held as a field so the same instance is handed to the view model each time onActivityCreated
     * runs.
     */
    private val listener = object : AlarmSettingsViewModel.ActionListener {
        override fun onAlarmOn() {
            context?.let {
              FirebaseAnalytics.getInstance(it).logEvent("alarm_on", null)
            }

            // Both outcomes of the ad are ignored, so turning the alarm on goes ahead whether or
            // not the ad shows.
            adsUtils.showInterestial(object : AdsUtils.AdShowListener {
                override fun showedSuccess() {
                }

                override fun showedWithError() {

                }

            })
        }

        override fun onAlarmOff() {
            alarmManagerUtil.cancelAlarmClock()
            context?.let {
               FirebaseAnalytics.getInstance(it).logEvent("alarm_off", null)
            }
        }

        // When alarmOn is false nothing is scheduled here, so changing the time while the alarm is
        // off leaves AlarmManager untouched.
        override fun onTimeChanged(alarmOn: Boolean, timeMinuts: Int) {
            if(alarmOn){
                alarmManagerUtil.setAlarmClock(timeMinuts)
            }
        }
    }

    companion object {
        fun newInstance() = AlarmSettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as ClockApp).appComponent.inject(this)
        intent = Intent(activity, AlarmReceiver::class.java)
        pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, 0)
        alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This depends on the inject call just above having filled adsUtils; without it, this
        // access throws UninitializedPropertyAccessException.
        adsUtils.loadIterestial()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_settings, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory hands the view model the injected TinyDB, which is why this must run after
        // onCreate's injection; the view model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, AlarmSettingsViewModel.createFactory(db)).get(AlarmSettingsViewModel::class.java)
        viewModel.listener = listener
        mBinding?.model = viewModel
        // AppColorsViewModel comes from the activity scope, so every fragment of that activity
        // sees the same colors instance; activity!! throws if the fragment is detached.
        mBinding?.appColors = ViewModelProviders.of(activity!!).get(AppColorsViewModel::class.java)
    }

    private lateinit var alarmManager: AlarmManager

    private lateinit var intent: Intent
    private lateinit var pendingIntent: PendingIntent
}
