/*
 * Shows a horizontal-style list that mixes drawable images with native ad slots, choosing the row
 * type from each item's runtime class. Int items are bound as drawable resource ids; any other
 * item becomes an ad row whose content is never read. When an ad row binds, remote config flags,
 * premium status and connectivity decide whether a native ad is requested through AdLoader. On
 * success the ad layout is inflated, filled by populateUnifiedNativeAdViewSmallDialog and swapped
 * into the row's FrameLayout. The NativeAd kept in that layout's tag is destroyed before the new
 * one replaces it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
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
import com.dratara.maps.livesatellite.navigation.routefinder.utils.isConnectingToInternet

/**
 * Items are a list of Any: Int entries must be drawable resource ids, while other values only mark
 * where an ad row goes.
 */
class ImageSliderWithAdsAdapter(
    private val context: Context,
    private val items: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are the only view types returned by getItemViewType and checked in
     * onCreateViewHolder.
     */
    private val ITEM_TYPE_IMAGE = 0
    private val ITEM_TYPE_AD = 1

    override fun getItemViewType(position: Int): Int {
        // For example, items [R.drawable.a, "ad", R.drawable.b] give types 0, 1, 0.
        return if (items[position] is Int) ITEM_TYPE_IMAGE else ITEM_TYPE_AD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_IMAGE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
            ImageViewHolder(view)
        } else {
            // Ad rows are inflated with the adapter's context instead of the parent's context.
            val view = LayoutInflater.from(context).inflate(R.layout.custom_native_viewpager_layout, parent,false)

            AdViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            // The cast holds because ImageViewHolder is only created for positions whose item is
            // an Int.
            holder.imageView.setImageResource(items[position] as Int)
        } else if (holder is AdViewHolder) {
            val isNativeAdEnabled =
                RemoteConfig.getBoolean(context, "key_native_ad_enabled")
            // When the global native flag is off, the holder is left untouched, so a recycled ad
            // row keeps whatever visibility it had.
            if (isNativeAdEnabled) {
                val isCenterSliderNativeAdEnabled =
                    RemoteConfig.getBoolean(context, "key_center_slider_native_enabled")
                // An ad is requested only when the device reports a connection and the slider flag
                // is on; otherwise the container is hidden.
                if(context.isConnectingToInternet() && isCenterSliderNativeAdEnabled)
                // A new request is made on every bind, so an ad row that is scrolled back into
                // view loads again.
                initNativeAd(holder.tvLoadingAd,holder.nativeAdLayout)
                else {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_gone",
                        "MainNativeAdManager",
                        "Native"
                    )
                    holder.nativeAdLayout.visibility = View.GONE
                }
            }

        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLoadingAd: TextView = itemView.findViewById(R.id.tvLoadingAd)
        val nativeAdLayout: FrameLayout = itemView.findViewById(R.id.nativeAdLayout)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reads the ad unit id from remote config, stops early for premium users, and otherwise builds
     * and starts an asynchronous ad load into the given container.
     */
    private fun initNativeAd(tvLoadingAd: TextView, nativeAdLayout: FrameLayout) {
        val native_id =
            RemoteConfig.getString(context, "full_screen_native_id")


        // The premium check comes before any analytics request event or network call, so premium
        // users never trigger a load.
        if (RemoteConfig.getIsPremiumBoolean(context, "isPremium")) {
            AnalyticsHelper.logEvent(
                "main_native_ad_gone_by_premium",
                "MainNativeAdManager",
                "Native"
            )
            nativeAdLayout!!.visibility = View.GONE
            return
        } else {
            AnalyticsHelper.logEvent(
                "main_native_ad_request",
                "MainNativeAdManager",
                "Native"
            )

            // The forNativeAd callback runs later, after the load succeeds, and swaps the loading
            // text for the ad container.
            val builder = AdLoader
                .Builder(context, native_id)
                .forNativeAd { nativeAd ->

                    tvLoadingAd.visibility = View.GONE
                    nativeAdLayout.visibility = View.VISIBLE
                    // The adapter's context must be an AppCompatActivity at this point, or this
                    // cast throws.
                    val inflater = (context as AppCompatActivity).layoutInflater

                    // Inflated with no parent so it can be added to the container below.
                    val adView = inflater
                        .inflate(
                            R.layout.ad_unified_full_media,
                            null
                        ) as NativeAdView
                    val adParent1 = adView.parent as? ViewGroup
                    adParent1?.removeView(adView as View)
                    populateUnifiedNativeAdViewSmallDialog(nativeAd, adView)
                    (nativeAdLayout.getTag(R.id.nativeAdLayout) as? NativeAd)?.destroy()
                    // The tag keyed by R.id.nativeAdLayout holds the ad currently shown, so the
                    // next load into the same container can destroy it first.
                    nativeAdLayout.setTag(R.id.nativeAdLayout, nativeAd)
                    // Clearing the container first keeps at most one ad view inside it.
                    nativeAdLayout.removeAllViews()
                    nativeAdLayout.addView(adView as View)

                }
            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    AnalyticsHelper.logEventCustom(
                        "main_native_ad_failed_to_load",
                        "main_native_ad_failed_to_load",
                        loadAdError.code.toString() + ": " + loadAdError.message
                    )
                    Log.d("native_Ad", "error is:" + loadAdError.message)

                    // On failure only the container is hidden; the error code and message go to
                    // analytics and the log.
                    nativeAdLayout.visibility = View.GONE

                }

                override fun onAdClicked() {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_clicked",
                        "MainNativeAdManager",
                        "Native"
                    )
                }


                override fun onAdClosed() {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_cloased",
                        "MainNativeAdManager",
                        "Native"
                    )

                }

                override fun onAdImpression() {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_impression",
                        "MainNativeAdManager",
                        "Native"
                    )
                }

                override fun onAdLoaded() {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_loaded",
                        "MainNativeAdManager",
                        "Native"
                    )
                }

                override fun onAdOpened() {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_opened",
                        "MainNativeAdManager",
                        "Native"
                    )
                }
            }).build()

            // Uses a default request; every result arrives through the listener and callback set
            // above.
            adLoader.loadAd(
                AdRequest.Builder().build()
            )
        }


    }

    /**
     * Registers the asset views of the inflated layout with the NativeAdView, then fills them from
     * the ad, hiding assets the ad does not supply.
     */
    private fun populateUnifiedNativeAdViewSmallDialog(
        nativeAd: NativeAd?,
        adView: NativeAdView
    ) {

        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd?.headline
        // mediaView can be asserted non-null because it was assigned from a cast just above.
        adView.mediaView!!
            .setMediaContent(nativeAd?.mediaContent)

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView.bodyView != null) {
            // A missing body or call to action becomes INVISIBLE, which keeps its space, while a
            // missing icon below becomes GONE and frees it.
            adView.bodyView!!.visibility = if (nativeAd?.body == null) View.INVISIBLE else View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd?.body
        }

        if (adView.callToActionView != null) {
            adView.callToActionView!!.visibility = if (nativeAd?.callToAction == null) View.INVISIBLE else View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd?.callToAction
        }
        if (adView.iconView != null) {
            adView.iconView!!.visibility = if (nativeAd?.icon == null) View.GONE else View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd?.icon?.drawable
            )
        }


        if (nativeAd != null) {
            // Attaching the ad comes last, after every asset view is assigned and filled.
            adView.setNativeAd(nativeAd)
        }



    }
}
