/*
 * Loads and shows one AdMob interstitial at a time through a shared instance obtained from with().
 * loadInterstitial requests an ad only when remote config enables it, the user is not premium, no
 * ad is cached and no-fill errors stay within the limit; the loaded ad is cached with a
 * full-screen callback that reports to the single AdCallback and updates MyApplication's
 * interstitial-showing flag. showInterstitial waits 800 ms and shows the cached ad unless the app
 * is paused, in which case it asks MyApplication to show it later; with no ad it reports
 * onAdClosed(false) at once. Register the callback before showing to receive these events.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig

class InterstitialAdManager {
    private var mInterstitialAdAdMob: InterstitialAd? = null
    /**
     * Counts no-fill load errors; loads continue while it is 0 to 5, so after the sixth no-fill no
     * more requests are made. It is public and nothing here resets it.
     */
    var noFillCount = 0
    /**
     * Only one listener is kept; setCallbackListener replaces any earlier one.
     */
    private var interstitialAdListener: AdCallback? = null

    fun loadInterstitial(context: Activity) {
        val config = RemoteConfig

        val isEnable = config.getBoolean(context, "key_interstitial_ad_enabled")
        if (isEnable && mInterstitialAdAdMob == null && noFillCount <= 5 && !config.getIsPremiumBoolean(
                context,
                "isPremium"
            )
        ) {
            val admobId = config.getString(context, "key_interstitial_ad_id")

            val adRequest: AdRequest = AdRequest.Builder().build()
            AnalyticsHelper.logEvent("inter_load_request","InterstitialAdManager", "interstitial")
            InterstitialAd.load(
                context,
                admobId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        AnalyticsHelper.logEvent("inter_loaded","InterstitialAdManager", "interstitial")
                        // Caching the ad is what makes later loadInterstitial calls skip
                        // requesting until it is shown, dismissed or fails to show.
                        mInterstitialAdAdMob = interstitialAd
                        // The callback is attached at load time, before any show, so every
                        // full-screen event is reported.
                        mInterstitialAdAdMob!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    AnalyticsHelper.logEvent("inter_ad_dismissed","InterstitialAdManager", "interstitial")
                                    Log.d("TAG", "onAdClosed__0: ")
                                    interstitialAdListener?.onAdClosed(true)
                                    showInfoLog("ad dismissed")
                                    MyApplication.setInterstitialShowing(false)
                                    // Clearing the ad after dismissal lets the next
                                    // loadInterstitial request a new one.
                                    mInterstitialAdAdMob = null
                                }

                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    AnalyticsHelper.logEventCustom("inter_ad_failed_show","inter_ad_failed_show",  p0.code.toString() + ": " + p0.message)
                                    mInterstitialAdAdMob = null
                                    showInfoLog("Failed To Show: ${p0.code}: ${p0.message}")
                                    MyApplication.setInterstitialShowing(false)
                                    interstitialAdListener?.onAdClosed(false)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    AnalyticsHelper.logEvent("inter_ad_showed","InterstitialAdManager", "interstitial")
                                    showInfoLog("ad show full screen")
                                    interstitialAdListener?.onAdShow()
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    mInterstitialAdAdMob = null
                                    // Marks the interstitial as on screen in the app-wide state,
                                    // which the dismiss and failure paths set back to false.
                                    MyApplication.setInterstitialShowing(true)
                                }

                                override fun onAdClicked() {
                                    AnalyticsHelper.logEvent("inter_ad_clicked","InterstitialAdManager", "interstitial")
                                    // Called when a click is recorded for an ad.
                                }

                                override fun onAdImpression() {
                                    AnalyticsHelper.logEvent("inter_ad_impression","InterstitialAdManager", "interstitial")
                                    // Called when an impression is recorded for an ad.
                                }
                            }
                        showInfoLog("Interstitial Ad Loaded")
                    }


                    override fun onAdFailedToLoad(interstitialAdError: LoadAdError) {
                        AnalyticsHelper.logEventCustom("inter_ad_failed_load","inter_ad_failed_load", interstitialAdError.code.toString() + ": " + interstitialAdError.message)
                        // Error code 3: no fill
                        if (interstitialAdError.code == 3) {
                            noFillCount += 1
                        }
                        // A failed load leaves nothing cached, so a later loadInterstitial may
                        // retry unless the no-fill limit is reached.
                        mInterstitialAdAdMob = null
                        showErrorLog("Interstitial Ad Failed To Load: $interstitialAdError")
                    }
                })
            showInfoLog("Interstitial Ad Requested")
        }
    }

    private fun showInfoLog(log: String) {
        Log.i(TAG, log)
    }

    private fun showErrorLog(log: String) {
        Log.e(TAG, log)
    }

    fun showInterstitial(activity: Activity, view: View) {
        if (mInterstitialAdAdMob != null && SHOW_INTERSTITIAL_AD) {
            // The flag is set before the delay so other code already sees an interstitial as
            // showing during the 800 ms wait.
            MyApplication.setInterstitialShowing(true)

            Handler(Looper.getMainLooper()).postDelayed({
                // Pause state is checked when the delayed task runs, not when it was posted.
                if (!MyApplication.isPaused()) {
                    showInfoLog("Interstitial Ad Was Shown")
                    AnalyticsHelper.logEvent("show_inter_call","InterstitialActivity", "interstitial")
                    view.visibility = View.VISIBLE
                    // Safe call because the cached ad may have been cleared during the delay.
                    mInterstitialAdAdMob?.show(activity)
                } else {
                    // While paused the ad is not shown; MyApplication is told to show it when the
                    // app resumes.
                    MyApplication.setOnPauseShouldShowInterstitial(true)
                }
            }, 800L)
        } else {
            // Reports that no ad was shown so the caller can continue straight away.
            interstitialAdListener?.onAdClosed(false)
        }
    }

    fun setCallbackListener(callback: AdCallback) {
        interstitialAdListener = callback
    }


    /**
     * onAdClosed receives true after a dismissal and false when showing failed or was skipped;
     * onAdShow fires when the ad covers the screen.
     */
    interface AdCallback {
        fun onAdClosed(adWasShown: Boolean)
        fun onAdShowingFailed()
        fun onAdShow()
    }

    companion object {
        @JvmField
        var instance: InterstitialAdManager? = null
        /**
         * Starts false, so showInterstitial and show display nothing until other code sets it
         * true.
         */
        var SHOW_INTERSTITIAL_AD = false


        const val TAG = "interstitial_ad"


        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         */
        fun with(): InterstitialAdManager {
            if (instance == null) {
                instance = InterstitialAdManager()
            }
            return instance!!
        }
    }

    /** The interstitial step's screen (InterstitialActivity sets itself here on each launch). */
    @JvmField
    var activity: Activity? = null

    /** The interstitial step's name for loadInterstitial: the next ad is loaded for a later step. */
    fun showAd(activity: Activity) {
        loadInterstitial(activity)
    }

    /** The older expense screen's name for loadInterstitial, called on each resume. */
    fun attach(activity: Activity) {
        loadInterstitial(activity)
    }

    /** Shows the loaded interstitial over activity, when one is loaded and interstitials are on. */
    fun show(activity: Activity) {
        // Unlike showInterstitial, this shows at once, leaves MyApplication's showing flag
        // unchanged until the ad callbacks fire and reports nothing when no ad is shown.
        if (SHOW_INTERSTITIAL_AD) {
            mInterstitialAdAdMob?.show(activity)
        }
    }
}
