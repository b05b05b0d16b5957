/*
 * Shows a start screen with rotating clock hands while a native ad loads, then fills the ad views
 * from that ad. onCreate injects AdsUtils and TinyDB, onCreateView inflates the binding and starts
 * the rotation, and onActivityCreated builds the StartViewModel with a listener and calls loadAd.
 * The listener sends a start request to the activity-scoped MainViewModel, binds a loaded native
 * ad through displayNativeAd, and stops the rotation when any ad loads. mBinding stays null until
 * onCreateView runs.
 */
package pro.devapp.clock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pro.devapp.clock.ClockApp
import pro.devapp.clock.R
import pro.devapp.clock.databinding.StartFragmentBinding
import pro.devapp.clock.utils.AdsUtils
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.viewModels.MainViewModel
import pro.devapp.clock.viewModels.StartViewModel

class StartFragment:Fragment() {
    var mBinding: StartFragmentBinding? = null

    @Inject
    lateinit var adsUtils: AdsUtils

    private lateinit var viewModel: StartViewModel

    @Inject
    lateinit var db: TinyDB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as ClockApp).appComponent.inject(this)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.start_fragment, container, false)
        // Setting the lifecycle owner lets the binding follow LiveData on the model, which is
        // attached later in onActivityCreated.
        mBinding?.setLifecycleOwner(this)

        val startAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_center)

        mBinding?.imageHands?.startAnimation(startAnimation)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This model is scoped to the activity, so this fragment and its host activity share one
        // MainViewModel instance.
        val sharedModel = ViewModelProviders.of(activity!!).get(MainViewModel::class.java)
        // The factory runs only when no StartViewModel exists yet for this fragment; otherwise get
        // returns the existing instance.
        viewModel = ViewModelProviders.of(this,StartViewModel.createFactory(adsUtils,
            FirebaseAnalytics.getInstance(activity!!),
            object : StartViewModel.ActionListener{
                override fun onStartApp() {
                    sharedModel.startApp()
                }

                override fun onSetNativeAd(nativead: UnifiedNativeAd)
                {
                    displayNativeAd(nativead)
                }

                // stop the loading animation once an ad has arrived
                override fun onAnyAdLoaded() {
                    mBinding?.imageHands?.clearAnimation()
                }
            })).get(StartViewModel::class.java)
        viewModel.loadAd()
        mBinding?.setModel(viewModel)

    }

    private fun displayNativeAd(ad: UnifiedNativeAd) {
        mBinding?.adAdvertiser?.text = ad.advertiser
        ad.icon?.let {
            mBinding?.adAppIcon?.setImageDrawable(it.drawable)
        }

        mBinding?.adHeadline?.text = ad.headline
        mBinding?.adBody?.text = ad.body
        // numStars is always 5, but the rating is set only when the ad has a star rating.
        mBinding?.adStars?.numStars = 5
        ad.starRating?.let {
            mBinding?.adStars?.rating = it.toFloat()
        }

        mBinding?.mediaView?.setMediaContent(ad.mediaContent)

        // The media view is set on the native ad view before setNativeAd so the ad's media is
        // bound to it.
        mBinding?.nativeAd?.mediaView = mBinding?.mediaView
        mBinding?.nativeAd?.setNativeAd(ad)
    }

    companion object
    {
        fun newInstance(): StartFragment
        {
            return  StartFragment()
        }
    }
}
