/*
 * Loads one AdMob native ad for an exit dialog and shows it in a FrameLayout the caller passes in.
 * Premium users get no request at all. requestNativeAd starts an optional shimmer placeholder and
 * builds an AdLoader whose native-ad callback hides the placeholder, destroys the previously held
 * ad and inflates a small ad layout. That layout is filled by
 * populateUnifiedNativeAdViewSmallDialog before it replaces the container's contents. The
 * AdListener logs lifecycle events to analytics and also hides the placeholder on failure.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads.natives

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig

class ExitNativeAdDialog(private val activity: Activity) {
    /**
     * Holds the most recently shown ad across calls so the next load can destroy it; it is read
     * only behind an isInitialized check.
     */
    private lateinit var mNativeAd: NativeAd

    fun requestNativeAd(
        frameLayout: FrameLayout,
        loadingAd: ShimmerFrameLayout?,
        nativeId: String,
        ) {
        // When the remote premium flag is true, nothing is logged, the shimmer never starts and
        // the container keeps whatever the caller put in it.
        if (RemoteConfig.getIsPremiumBoolean(activity, "isPremium")) return
        activity.let {
            AnalyticsHelper.logEvent("exit_native_ad_request", "ExitNativeAdManager", "Native")
            loadingAd?.startShimmer()
            val builder = AdLoader.Builder(activity, nativeId).forNativeAd { nativeAd ->
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                Log.d("native_Ad", "loaded")
                loadingAd?.visibility = View.GONE
                loadingAd?.stopShimmer()
                // On the first load the property is still uninitialized, so nothing is destroyed;
                // later loads release the older ad before the reference is overwritten.
                if (::mNativeAd.isInitialized) mNativeAd.destroy()
                mNativeAd = nativeAd

                val adView = activity.layoutInflater
                    .inflate(R.layout.ad_unified_small_media_2, null) as NativeAdView
                populateUnifiedNativeAdViewSmallDialog(mNativeAd, adView)
                // Clearing first makes a repeated load replace the shown ad instead of stacking a
                // second view in the container.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AnalyticsHelper.logEventCustom(
                        "exit_native_ad_failed_to_load",
                        "exit_native_ad_failed_to_load",
                        adError.code.toString() + ": " + adError.message
                    )
                    Log.d("native_Ad", "error is:" + adError.message)
                    // On failure the container is left untouched, so it shows whatever was there
                    // before, possibly an earlier ad.
                    loadingAd?.visibility = View.GONE
                }

                override fun onAdOpened() {
                    AnalyticsHelper.logEvent("exit_native_ad_opened", "ExitNativeAdManager", "Native")
                }

                override fun onAdClosed() {
                    AnalyticsHelper.logEvent("exit_native_ad_cloased", "ExitNativeAdManager", "Native")
                }

                override fun onAdLoaded() {
                    AnalyticsHelper.logEvent("exit_native_ad_loaded", "ExitNativeAdManager", "Native")
                }

                override fun onAdImpression() {
                    AnalyticsHelper.logEvent("exit_native_ad_impression", "ExitNativeAdManager", "Native")
                }

                override fun onAdClicked() {
                    AnalyticsHelper.logEvent("exit_native_ad_clicked", "ExitNativeAdManager", "Native")
                }

            }).build()

            // Loading is asynchronous; the container is filled in the callback above, after this
            // method has returned.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
    private fun populateUnifiedNativeAdViewSmallDialog(nativeAd: NativeAd?, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)!!

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd?.headline
        adView.mediaView!!.setMediaContent(nativeAd?.mediaContent)

        // Optional assets are hidden when the ad doesn't provide them.
        adView.bodyView?.let {
            // INVISIBLE keeps the body's space in the layout when the ad has no body text, unlike
            // the icon below, which uses GONE and collapses.
            it.visibility = if (nativeAd?.body == null) View.INVISIBLE else View.VISIBLE
            (it as TextView).text = nativeAd?.body
        }

        adView.callToActionView?.let {
            it.visibility = if (nativeAd?.callToAction == null) View.INVISIBLE else View.VISIBLE
            (it as Button).text = nativeAd?.callToAction
        }

        adView.iconView?.let {
            it.visibility = if (nativeAd?.icon == null) View.GONE else View.VISIBLE
            (it as ImageView).setImageDrawable(
                nativeAd?.icon?.drawable
            )
        }


        // Register the native ad with its view.
        if (nativeAd != null) {
            // Registering last, after every asset view is assigned, lets the SDK track impressions
            // and clicks on those views; with a null ad the views are filled with nulls but never
            // registered.
            adView.setNativeAd(nativeAd)
        }
    }
}
