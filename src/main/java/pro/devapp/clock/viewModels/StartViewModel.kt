/*
 * Runs the start screen's ad flow: loadAd requests an interstitial and a native ad at the same
 * time and arms a 7000 ms fallback on the handler. The first ad callback to arrive cancels that
 * fallback, and so does an interstitial failure. The two LiveData flags are the state the ad
 * callbacks and the fallback share to decide between enabling the start button and starting the
 * app at once. onCleared drops any pending fallback, and the nested factory passes the three
 * dependencies into each instance it creates.
 */
package pro.devapp.clock.viewModels

import android.os.Handler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.firebase.analytics.FirebaseAnalytics

import pro.devapp.clock.utils.AdsUtils

class StartViewModel(
    private val adsUtils: AdsUtils,
    private val analytics: FirebaseAnalytics,
    private val listener: ActionListener
) : ViewModel() {

    /**
     * Set to true only by a successful native ad, and read when the interstitial fails.
     */
    val isNativeLoaded = MutableLiveData<Boolean>(false)

    /**
     * Becomes true once an interstitial loads, or once an interstitial fails after a native ad
     * arrived, and the fallback then skips starting the app.
     */
    val enableStartApp = MutableLiveData<Boolean>(false)

    interface ActionListener {
        fun onStartApp()
        fun onSetNativeAd(ad: UnifiedNativeAd)
        fun onAnyAdLoaded()
    }

    companion object {
        fun createFactory(
            adsUtils: AdsUtils,
            analytics: FirebaseAnalytics,
            listener: ActionListener
        ): ViewModelProvider.Factory {
            return ViewModelFactory(adsUtils, analytics, listener)
        }
    }

    fun loadAd() {
        adsUtils.loadStartInterestial(object : AdsUtils.LoadAdListener {
            override fun onLoaded() {
                handler.removeCallbacks(forceEnableStartRunnable)
                enableStartApp.value = true
                listener.onAnyAdLoaded()
            }

            override fun onError() {
                handler.removeCallbacks(forceEnableStartRunnable)
                // If the native ad arrived at 2 s and the interstitial fails at 3 s, the button is
                // enabled and START_SKIPED_VIDEO is logged; with no native ad, the app starts at
                // once.
                if (isNativeLoaded.value == false) {
                    listener.onStartApp()
                    analytics.logEvent("START_SKIPED", null)
                } else {
                    analytics.logEvent("START_SKIPED_VIDEO", null)
                    enableStartApp.value = true
                }
            }
        })
        adsUtils.loadStartNativeAd(object : AdsUtils.LoadNativeAdListener {
            override fun onLoaded(ad: UnifiedNativeAd) {
                handler.removeCallbacks(forceEnableStartRunnable)
                isNativeLoaded.value = true
                listener.onSetNativeAd(ad)
                listener.onAnyAdLoaded()
            }

            override fun onError() {
            }
        })
        // Fallback timer; each ad success and an interstitial failure cancel it, so the app starts
        // after 7000 ms only if neither ad called back in time.
        handler.postDelayed(forceEnableStartRunnable, 7000)

    }

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view model.
     */
    val handler = Handler()

    // Fallback: starts the app when no ad has enabled the start button in time
    val forceEnableStart: () -> Unit = {
        if (enableStartApp.value == false) {
            listener.onStartApp()
            analytics.logEvent("START_SKIPED", null)
        }
    }

    // Single instance so that removeCallbacks matches the posted callback
    private val forceEnableStartRunnable = Runnable { forceEnableStart() }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(forceEnableStartRunnable)
    }

    /**
     * The app is started before the interstitial is shown, and both show outcomes are ignored.
     */
    fun onClickStart() {
        listener.onStartApp()
        adsUtils.showStartInterestial(object : AdsUtils.AdShowListener {
            override fun showedSuccess() {
            }

            override fun showedWithError() {
            }
        })
    }

    fun onClickAds() {
    }

    class ViewModelFactory(
        private val adsUtils: AdsUtils,
        private val analytics: FirebaseAnalytics,
        private val listener: ActionListener
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a StartViewModel, cast unchecked to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return StartViewModel(adsUtils, analytics, listener) as T
        }

    }

}
