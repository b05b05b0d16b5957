/*
 * A fragment for the settings screen. It binds a SettingsViewModel and an AppColorsViewModel from
 * the activity scope and registers ActivityActions callbacks that the view model triggers. These
 * callbacks apply screen keep-on and brightness through ScreenUtils, log analytics events, and
 * open either the text color picker or the ringtone picker. Injection happens in onCreateView
 * before initListener runs, because the callbacks use screenUtils. The callbacks are cleared in
 * onDetach.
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

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import pro.devapp.clock.ClockApp
import pro.devapp.clock.R
import pro.devapp.clock.databinding.FragmentSettingsBinding
import pro.devapp.clock.dialogs.RingtonPickerDialog
import pro.devapp.clock.dialogs.TextColorPickerDialog
import pro.devapp.clock.utils.ScreenUtils
import pro.devapp.clock.viewModels.AppColorsViewModel
import pro.devapp.clock.viewModels.SettingsViewModel

class SettingsFragment:Fragment() {
    private var mBinding: FragmentSettingsBinding?=null

    @Inject lateinit var screenUtils: ScreenUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity?.application as ClockApp).appComponent.inject(this)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        mBinding!!.lifecycleOwner = this
        mBinding!!.model = ViewModelProviders.of(activity!!).get(SettingsViewModel::class.java)
        mBinding!!.appColors = ViewModelProviders.of(activity!!).get(AppColorsViewModel::class.java)
        // This runs after injection and binding setup, so the callbacks see a ready screenUtils
        // and a bound model.
        initListener()
        return mBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initListener()
    }

    override fun onDetach() {
        super.onDetach()
        mBinding?.model?.setActivityActionsListener(null)
    }

    /**
     * This is called from both onCreateView and onAttach; each call replaces the view model's
     * callbacks with a fresh object.
     */
    private fun initListener() {
        mBinding?.model?.setActivityActionsListener(object : SettingsViewModel.ActivityActions{
            override fun onScreenKeepOn() {
                screenUtils.keepScreenOn(activity)
                // context!! throws if a callback fires while the fragment is detached; clearing
                // the callbacks in onDetach keeps that from happening.
                FirebaseAnalytics.getInstance(context!!).logEvent("screen_keep_on", null);
            }

            override fun onScreenRelease() {
                screenUtils.releaseScreenOn(activity)
                FirebaseAnalytics.getInstance(context!!).logEvent("screen_keep_off", null);
            }

            override fun openTextColorSelector() {
                openColorDialog()
            }

            override fun updateBrightness(value: Int) {
                screenUtils.setBrightness(activity, value)
            }

            override fun openRingtoneSelectDialog() {
              openRingtoneDialog()
            }
        })

        // This starts observing with this fragment as the owner, and it runs on every initListener
        // call.
        mBinding?.appColors?.startObserveDb(this)

    }

    /**
     * Any fragment already shown under the tag "dialog" is removed in the same transaction. Since
     * the ringtone picker uses the same tag, opening one picker replaces the other. addToBackStack
     * lets Back dismiss the dialog and undo the removal.
     */
    private fun openColorDialog() {
        val ft = fragmentManager!!.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val textColorPickerDialog = TextColorPickerDialog()
        textColorPickerDialog.show(ft, "dialog")
    }

    /**
     * Mirrors openColorDialog, sharing the "dialog" tag so that at most one picker is on screen.
     */
    private fun openRingtoneDialog() {
        val ft = fragmentManager!!.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val ringtoneDialog = RingtonPickerDialog()
        ringtoneDialog.show(ft, "dialog")
    }

}
