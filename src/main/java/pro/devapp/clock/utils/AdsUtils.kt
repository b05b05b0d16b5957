/*
 * Wraps the Google Mobile Ads SDK. Constructing it starts SDK initialization, obtains Firebase
 * Analytics, and prepares two interstitial ads; a native ad is requested on demand. Each ad
 * follows a load-then-show order. Load calls only start a request, and show calls check isLoaded
 * and report the outcome through AdShowListener. Load failures and clicks are logged as analytics
 * events, while only the start interstitial and the native ad report load results back to callers.
 */
package pro.devapp.clock.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.firebase.analytics.FirebaseAnalytics

class AdsUtils constructor(private val context: Context) {
    private var initializerSuccess = false

    private lateinit var analytics: FirebaseAnalytics

    init {
        // Initialization is asynchronous, so initializerSuccess is set from the completion
        // callback, which may run after the constructor has returned.
        MobileAds.initialize(context) {
            initializerSuccess = true
            Log.d("MobileAds","initialized")
        }
        // Init blocks run in declaration order, so analytics is assigned before the listeners in
        // the second init block exist; those listeners read it only when a callback fires.
        analytics = FirebaseAnalytics.getInstance(context)
    }

    private val interestialAd: InterstitialAd

    private val startInterestialAd: InterstitialAd

    init {
        interestialAd = InterstitialAd(context)
        interestialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        // This listener is attached once and never replaced, so every load of this interstitial
        // logs failures and clicks but tells no caller whether loading worked.
        interestialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(errorCode: Int) {
                analytics.logEvent("onAdFailedToLoad", null)
                // Only these four codes get their own event; any other code is logged only through
                // the generic onAdFailedToLoad event above.
                when (errorCode) {
                    AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                        analytics.logEvent("ERROR_CODE_INTERNAL_ERROR", null)
                    }
                    AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                        analytics.logEvent("ERROR_CODE_INVALID_REQUEST", null)
                    }
                    AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                        analytics.logEvent("ERROR_CODE_NETWORK_ERROR", null)
                    }
                    AdRequest.ERROR_CODE_NO_FILL -> {
                        analytics.logEvent("ERROR_CODE_NO_FILL", null)
                    }
                }
            }

            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClicked() {
                analytics.logEvent("onAdClicked", null)
            }

            override fun onAdClosed() {

            }
        }

        startInterestialAd = InterstitialAd(context)
        startInterestialAd.adUnitId = "YOUR_START_INTERSTITIAL_AD_UNIT_ID"
    }

    fun loadIterestial() {
        Log.d("MobileAds","loadIterestial")
        // No request is sent while one is in flight or an ad is already waiting, so repeated calls
        // do not stack requests.
        if (!interestialAd.isLoading && !interestialAd.isLoaded) {
            interestialAd.loadAd(AdRequest.Builder().build())
        }
    }

    fun showInterestial(listener: AdShowListener) {
        Log.d("MobileAds","showInterestial")
        // Success is reported as soon as show() is called, not when the ad closes; if
        // loadIterestial was never called or its request failed, the caller gets showedWithError.
        if (interestialAd.isLoaded) {
            interestialAd.show()
            listener.showedSuccess()
        } else {
            Log.d("MobileAds", "The interstitial wasn't loaded yet.")
            analytics.logEvent("interstitial_error_load", null)
            listener.showedWithError()
        }
    }


    fun loadStartInterestial(loadListener: LoadAdListener) {
        Log.d("MobileAds","STARTloadIterestial")

        // The listener is replaced on every call, so only the loadListener from the latest call
        // receives results, even for a request started by an earlier call and still in flight.
        startInterestialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                loadListener.onLoaded()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                analytics.logEvent("STARTonAdFailedToLoad", null)
                when (errorCode) {
                    AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                        analytics.logEvent("START_ERROR_CODE_INTERNAL_ERROR", null)
                    }
                    AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                        analytics.logEvent("START_ERROR_CODE_INVALID_REQUEST", null)
                    }
                    AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                        analytics.logEvent("START_ERROR_CODE_NETWORK_ERROR", null)
                    }
                    AdRequest.ERROR_CODE_NO_FILL -> {
                        analytics.logEvent("START_ERROR_CODE_NO_FILL", null)
                    }
                }
                // onError runs after the logging for every error code, including codes not matched
                // above.
                loadListener.onError()
            }

            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClicked() {
                analytics.logEvent("START_onAdClicked", null)
            }

            override fun onAdClosed() {
                analytics.logEvent("START_onAdClosed", null)
            }
        }

        // When an ad is already loaded, no request is sent, so onLoaded does not fire for this
        // call's listener.
        if (!startInterestialAd.isLoading && !startInterestialAd.isLoaded) {
            startInterestialAd.loadAd(AdRequest.Builder().build())
        }
    }

    fun showStartInterestial(listener: AdShowListener) {
        Log.d("MobileAds","STARTshowInterestial")
        if (startInterestialAd.isLoaded) {
            startInterestialAd.show()
            listener.showedSuccess()
        } else {
            Log.d("MobileAds", "The interstitial wasn't loaded yet.")
            analytics.logEvent("STARTinterstitial_error_load", null)
            listener.showedWithError()
        }
    }

    fun loadStartNativeAd(listener: LoadNativeAdListener) {
        // A fresh AdLoader is built on each call with no in-flight check, so every call issues its
        // own request; the loaded UnifiedNativeAd goes straight to the listener.
        val adLoader = AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd { ad ->
                    listener.onLoaded(ad)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: Int) {
                        listener.onError()
                        analytics.logEvent("STARTnative_error_load", null)
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Result of a start interstitial load: one of these methods is called per request, from the
     * SDK callbacks.
     */
    interface LoadAdListener {
        fun onLoaded()
        fun onError()
    }

    interface LoadNativeAdListener {
        fun onLoaded(ad: UnifiedNativeAd)
        fun onError()
    }


    /**
     * Called synchronously from the show methods, before they return.
     */
    interface AdShowListener {
        fun showedSuccess()
        fun showedWithError()
    }
}
