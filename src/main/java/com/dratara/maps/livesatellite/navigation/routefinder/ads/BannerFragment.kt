/*
 * Shows an AdMob anchored adaptive banner inside a fragment's layout when the user is not premium
 * and remote config or the caller allows it. A subclass calls loadAdmobBanner with its root view
 * once the fragment is attached; that call finds the container, sizes and requests the banner, and
 * the listener moves the loaded AdView into the container or hides viewAd on failure. mAdView is
 * the state shared by loading, display and onDestroyView, which destroys it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig
import java.util.UUID

/**
 * Declared open so fragment screens can subclass it and call loadAdmobBanner from their own view
 * setup.
 */
open class BannerFragment : Fragment() {

    /**
     * Set by loadAdmobBanner; getAdSizeReturn and the load listener dereference it with !!, so
     * both need that call to have run first.
     */
    private var bannerAdContainer: FrameLayout? = null

    /**
     * Held per fragment, so each BannerFragment owns its AdView and each load replaces it.
     */
    private var mAdView: AdView? = null

    /**
     * Converts the container width from pixels to dp for the adaptive size, using the screen width
     * while the container is not yet laid out; for example 1080 px at density 2.75 gives 392 dp,
     * since 392.7 is truncated.
     */
    private fun getAdSizeReturn(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = bannerAdContainer!!.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            requireActivity(),
            adWidth
        )
    }

    fun loadAdmobBanner(view: View, viewAd: View, showBanner: Boolean) {
        bannerAdContainer = view.findViewById(R.id.bannerAdContainer)
        val config = RemoteConfig
        val context = requireContext()
        // Premium always suppresses the banner, while showBanner forces it on even when the remote
        // flag is off.
        if (!config.getIsPremiumBoolean(context, "isPremium") && (config.getBoolean(
                context, "key_banner_ad_enabled"
            ) || showBanner)
        ) {
            val bannerAdId = config.getString(context, "key_banner_ad_id")
            mAdView = AdView(requireActivity())
            mAdView!!.adUnitId = bannerAdId
            mAdView!!.setAdSize(getAdSizeReturn())
            val adRequest: AdRequest = (if (config.getBoolean(
                    context,
                    "key_is_collapsible_banner"
                )
            ) {
                // Request a collapsible banner anchored to the bottom
                val extras = Bundle()
                // Each collapsible request carries a fresh random request id alongside the bottom
                // anchor.
                extras.putString("collapsible", "bottom")
                extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            } else {
                AdRequest.Builder()
            }).build()
            AnalyticsHelper.logEvent("famous_banner_ad_request", "BannerFragment", "Collapsible")
            mAdView!!.loadAd(adRequest)
            mAdView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    AnalyticsHelper.logEvent("famous_banner_ad_loaded", "BannerFragment", "Collapsible")
                    super.onAdLoaded()
                    // The ad is only placed into the container once it has loaded, so an empty
                    // container stays as laid out until then.
                    displayBannerAd(bannerAdContainer!!)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AnalyticsHelper.logEventCustom(
                        "famous_banner_ad_failed",
                        "famous_banner_ad_failed",  adError.code.toString() + ": " + adError.message
                    )
                    super.onAdFailedToLoad(adError)
                    // Dropping the reference means onDestroyView has nothing left to destroy for
                    // this failed load.
                    viewAd.visibility = View.GONE
                    mAdView = null
                    Log.e(Companion.TAG, "Admob Banner Ad Load Error: $adError")
                }
            }
            Log.d(TAG, "Ad Reqquested")
        } else {
            viewAd.visibility = View.GONE
        }
    }

    private fun displayBannerAd(adsPlaceHolder: FrameLayout) {
        try {
            if (mAdView != null) {
                // A view can have only one parent, so the AdView is detached from any earlier one
                // before addView, which would otherwise throw.
                val adParent = mAdView!!.parent as ViewGroup?
                adParent?.removeView(mAdView)

                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(mAdView)
            } else {
                adsPlaceHolder.removeAllViews()
                // Without an ad the placeholder is emptied and hidden so it takes no space.
                adsPlaceHolder.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(TAG, "inflateBannerAd: ${e.message}")
        }

    }

    /**
     * Destroys the AdView before the fragment's view goes away and clears the reference so it is
     * not reused with a new view.
     */
    override fun onDestroyView() {
        mAdView?.destroy()
        mAdView = null
        super.onDestroyView()
    }

    companion object {

        private const val TAG = "banner_ad"
    }
}
