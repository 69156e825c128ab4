/*
 * Base activity that subclasses extend to get a bottom AdMob banner placed into a FrameLayout with
 * id bannerAdContainer, with locale and RTL or LTR direction applied first. A loadAdmobBanner
 * overload checks premium status and remote toggles, then sends control to showBanner or
 * showCollapsibleBanner. Both store their AdView in a companion field shared by all instances, and
 * displayBannerAd moves it into the container once it loads. A standard banner already held by
 * another activity is reused without a new request. The collapsible path always destroys the old
 * view and requests a fresh one. onDestroy destroys the shared view only if this activity created
 * it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.language.getLanguage1
import com.dratara.maps.livesatellite.navigation.routefinder.language.getRtlLanguages
import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.LocaleHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig
import com.dratara.maps.livesatellite.navigation.routefinder.utils.setStatusBar

import java.util.UUID

open class BannerActivity : AppCompatActivity() {
    /**
     * The lookup in onCreate runs before any setContentView a subclass calls after super.onCreate,
     * so this can be null there. Both show methods therefore look it up again.
     */
    private var bannerAdContainer: FrameLayout? = null
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // In the companion, so one AdView is shared across every BannerActivity in the process and
        // keeps the context of whichever activity created it.
        private var mAdView: AdView? = null
        private const val TAG = "banner_ad"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set layout direction based on language
        if (getRtlLanguages().contains(getLanguage1())) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        super.onCreate(savedInstanceState)

        // Initialize fields

        bannerAdContainer = findViewById(R.id.bannerAdContainer)

        setStatusBar()
    }

    /**
     * Example: not premium, banner enabled, isAdContainerExist true and collapsible false leads to
     * showBanner. Premium, or either flag false, just sets view to GONE.
     */
    fun loadAdmobBanner( view: View ,isAdContainerExist:Boolean) {
        if (!RemoteConfig.getIsPremiumBoolean(this@BannerActivity, AppConfig.KEY_IS_PREMIUM)) {
            if (RemoteConfig.getBoolean(
                    this@BannerActivity,
                    AppConfig.KEY_BANNER_AD_ENABLED
                ) &&isAdContainerExist
            ) {
                if (RemoteConfig.getBoolean(
                        this@BannerActivity,
                        AppConfig.KEY_IS_COLLAPSIBLE_BANNER
                    )
                ) {
                    showCollapsibleBanner(view)
                } else {
                    showBanner(view)
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Same gate as the other overload, but the caller supplies both the show flag and the
     * collapsible choice instead of reading KEY_IS_COLLAPSIBLE_BANNER.
     */
    fun loadAdmobBanner(view: View, show: Boolean, collapsibleBanner: Boolean) {
        if (!RemoteConfig.getIsPremiumBoolean(this@BannerActivity, AppConfig.KEY_IS_PREMIUM)) {
            if (RemoteConfig.getBoolean(
                    this@BannerActivity,
                    AppConfig.KEY_BANNER_AD_ENABLED
                ) && show
            ) {
                if (collapsibleBanner) {
                    showCollapsibleBanner(view)
                } else {
                    showBanner(view)
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Always detaches and destroys any existing shared AdView, even one loaded elsewhere, then
     * builds and loads a new one, so each call makes a new request.
     */
    fun showCollapsibleBanner(view: View) {
        val activity = this
        val adMobBannerId: String =
            RemoteConfig.getString(this@BannerActivity, AppConfig.KEY_BANNER_AD_ID)
        // Must run before getAdSizeReturn, which dereferences the container with !!.
        bannerAdContainer = findViewById(R.id.bannerAdContainer)
        (mAdView?.parent as? ViewGroup)?.removeView(mAdView)
        mAdView?.destroy()
        mAdView = AdView(activity)
        mAdView!!.adUnitId = adMobBannerId

        if (mAdView != null) {
            mAdView!!.adSize = getAdSizeReturn()
        }

        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        // A fresh random ID goes with every collapsible request.
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        AnalyticsHelper.logEvent("col_banner_ad_request", "BannerActivity", "Collapsible")
        mAdView!!.loadAd(adRequest)
        mAdView!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AnalyticsHelper.logEvent("col_banner_ad_loaded", "BannerActivity", "Collapsible")
                Log.d(TAG, "Admob Banner Ad Loaded")
                if (bannerAdContainer != null) {
                    displayBannerAd(bannerAdContainer!!)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                AnalyticsHelper.logEventCustom(
                    "col_banner_ad_failed",
                    "col_banner_ad_failed",
                    adError.code.toString() + ": " + adError.message
                )
                super.onAdFailedToLoad(adError)
                // Failure hides the caller's view and clears the shared field, so a later
                // showBanner builds a new AdView instead of reusing a failed one.
                view.visibility = View.GONE
                mAdView = null
                Log.e(TAG, "Admob Banner Ad Load Error: $adError")
            }
        }
    }

    /**
     * If this activity created the shared AdView, it is detached, destroyed and cleared. If
     * another activity created it and it only sits in this container, it is just detached so it
     * can still be reused. Example: A creates it, B reuses it, then B is destroyed and the view
     * survives for A.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAdView?.context === this) {
            (mAdView?.parent as? ViewGroup)?.removeView(mAdView)
            mAdView?.destroy()
            mAdView = null
        } else if (mAdView?.parent === bannerAdContainer) {
            bannerAdContainer?.removeView(mAdView)
        }
        handler.removeCallbacksAndMessages(null)
    }

    fun showBanner(view: View) {
        val activity = this
        val adMobBannerId: String =
            RemoteConfig.getString(this@BannerActivity, AppConfig.KEY_BANNER_AD_ID)
        bannerAdContainer = findViewById(R.id.bannerAdContainer)

        // When an AdView already exists, it is moved into this container at once with no new
        // request, even if it was loaded for another activity.
        if (mAdView == null) {
            mAdView = AdView(activity)
            mAdView!!.adUnitId = adMobBannerId
            if (mAdView != null) {
                mAdView!!.adSize = getAdSizeReturn()
            }
            val adRequest = AdRequest.Builder().build()
            mAdView!!.loadAd(adRequest)
        } else {
            Log.d(TAG, "Admob Banner Ad Already Loaded")
            if (bannerAdContainer != null) {
                displayBannerAd(bannerAdContainer!!)
            }
        }
        // The listener is replaced on every call, so load callbacks act on this activity's
        // container and view.
        mAdView!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AnalyticsHelper.logEvent("banner_ad_loaded", "BannerActivity", "Collapsible")
                Log.d(TAG, "Admob Banner Ad Loaded")
                if (bannerAdContainer != null) {
                    displayBannerAd(bannerAdContainer!!)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                AnalyticsHelper.logEventCustom(
                    "banner_ad_failed",
                    "banner_ad_failed",
                    adError.code.toString() + ": " + adError.message
                )
                super.onAdFailedToLoad(adError)
                view.visibility = View.GONE
                mAdView = null
                Log.e(TAG, "Admob Banner Ad Load Error: $adError")
            }
        }
    }

    /**
     * The view is removed from its old parent first because a view can have only one parent, and
     * addView would throw otherwise. With no AdView, the placeholder is cleared and hidden.
     */
    private fun displayBannerAd(adsPlaceHolder: FrameLayout) {
        try {
            if (mAdView != null) {
                (mAdView?.parent as? ViewGroup)?.removeView(mAdView)
                adsPlaceHolder.addView(mAdView)
            } else {
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(TAG, "inflateBannerAd: " + e.message)
        }
    }

    /**
     * Converts the container width from pixels to dp for an anchored adaptive size. Example: width
     * 0 falls back to a 1080 px screen; at density 2.75 that gives 392 dp after toInt truncation.
     */
    fun getAdSizeReturn(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = bannerAdContainer!!.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Wraps the base context through LocaleHelper so resources resolve in the chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }

    override fun onStop() {
        super.onStop()
    }

}
