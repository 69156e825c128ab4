/*
 * Shows a list of famous places in a RecyclerView and turns every item whose name is the text
 * "null" into a native ad slot. Content rows show a picture and a title, and pass the tapped
 * place's coordinates to the FamousInterface callback. Ad rows load an ad only when the device is
 * online, the remote flag is on and the user is not premium; otherwise the slot's frame is hidden.
 * initNativeAd sends a request, and its callback fills the slot through
 * populateUnifiedNativeAdViewSmallDialog. updateList swaps the backing list and redraws every row.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces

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
import com.dratara.maps.livesatellite.navigation.routefinder.utils.isConnectingToInternet

class FamousAdapter(
    private val mContext: Context,
    private var list: ArrayList<FamousPlaceModel>,
    private val famousInterface: FamousInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Belongs to the adapter, not to a row, so a tap on any place blocks taps on every place until
     * the delayed reset runs.
     */
    private var isClickable = true
    private var adIndex = 0
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    val AD_VIEW_TYPE = 0
    val CONTENT_VIEW_TYPE = 1

    /**
     * Holds the shimmer placeholder shown while an ad loads and the frame that the ad view is put
     * into.
     */
    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLoadingAd: ShimmerFrameLayout = itemView.findViewById(R.id.tvLoadingAdShimmer)
        val nativeAdLayout: FrameLayout = itemView.findViewById(R.id.nativeAdLayout)
    }

    inner class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val placeImg: ImageView = itemView.findViewById(R.id.famousImg)
        val placeTitle: TextView = itemView.findViewById(R.id.tvPlaceTitle)
    }
    // Items whose name is the text "null" are placeholders for native ads
    override fun getItemViewType(position: Int) =
        if (list.get(position).name == "null") AD_VIEW_TYPE else CONTENT_VIEW_TYPE


    /**
     * viewType comes from getItemViewType, so "null"-named items get the ad layout and all other
     * items get the place layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (AD_VIEW_TYPE == viewType) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.custom_native_recycler_layout, parent, false)
            viewHolder = AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.famous_item_layout, parent, false)
            viewHolder = ViewHold(view)
        }
        return viewHolder
    }

    /**
     * The view type is worked out again here instead of checking the holder's class, so the casts
     * below depend on both giving the same answer for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == CONTENT_VIEW_TYPE) {
            val hold = holder as ViewHold
            val model = list[position]
            hold.placeTitle.text = list[position].name
            // imgPath is used as a drawable resource id and must be non-null for every content
            // item, or the !! throws.
            hold.placeImg.setImageResource(list[position].imgPath!!)

            // model is captured when the row is bound, so a tap reports the coordinates of the
            // item bound at that time.
            hold.placeImg.setOnClickListener {
                if (isClickable) {
                    isClickable = false
                    // The lock is taken before the callback runs and is released 1000 ms later by
                    // a post on the image view, so a double tap within a second sends only one
                    // click.
                    famousInterface.onPlaceClick(model.lat, model.lng)
                    // Set isClickable back to true after a short delay
                    hold.placeImg.postDelayed({
                        isClickable = true
                    }, 1000) // 1000 milliseconds delay
                }
            }

        }
        else{
            adIndex = position
            // An ad is requested only if all three checks pass; if any one fails, the slot's frame
            // is hidden instead.
            if (mContext.isConnectingToInternet() && RemoteConfig.getBoolean(mContext,
                    "key_famous_places_native_enabled") &&
                !RemoteConfig.getIsPremiumBoolean(mContext, "isPremium")
            ){
                AnalyticsHelper.logEvent("famous_native_ad_init",
                    "MainNativeAdManager", "Native")
                val hold = holder as AdViewHolder
                // A new request is sent every time this row is bound, including when it scrolls
                // back into view or after updateList.
                initNativeAd(
                    hold.tvLoadingAd,
                    hold.nativeAdLayout
                )
            }else {
                AnalyticsHelper.logEvent("famous_native_ad_gone",
                    "MainNativeAdManager", "Native")
                val nativeAdHold = holder as AdViewHolder
                nativeAdHold.nativeAdLayout.visibility = View.GONE
            }
        }

    }


    /**
     * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row, which also sends new ad requests.
     */
    fun updateList(arrayList: ArrayList<FamousPlaceModel>) {
        list = arrayList
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size


    /**
     * The shimmer stays visible until an ad arrives; a failed load hides only the frame.
     */
    private fun initNativeAd(tvLoadingAd: ShimmerFrameLayout, nativeAdLayout: FrameLayout) {
        val adId = RemoteConfig.getString(mContext, "key_native_ad_id")
        AnalyticsHelper.logEvent("famous_native_ad_request",
            "FamousNativeAdManager", "Native")
        val builder = AdLoader.Builder(mContext,adId )
        builder.forNativeAd { unifiedNativeAd: NativeAd ->
            tvLoadingAd.visibility = View.GONE
            nativeAdLayout.visibility = View.VISIBLE
            // Casts the context to AppCompatActivity, so the adapter must be created with an
            // activity as its context.
            val dialogBinding = (mContext as AppCompatActivity).layoutInflater
                .inflate(R.layout.ad_unified_small_media_2, null)
            val adView = dialogBinding as NativeAdView
            val parent = adView.parent
            if (parent is ViewGroup) {
                parent.removeView(adView)
            }
            populateUnifiedNativeAdViewSmallDialog(unifiedNativeAd, adView)
            (nativeAdLayout.tag as? NativeAd)?.destroy()
            // The ad is kept in the frame's tag so that, when a recycled frame receives a new ad,
            // the old one is destroyed first by the line above.
            nativeAdLayout.tag = unifiedNativeAd
            nativeAdLayout.removeAllViews()
            nativeAdLayout.addView(adView)
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                AnalyticsHelper.logEvent("famous_native_ad_clicked",
                    "FamousNativeAdManager", "Native")

            }

            override fun onAdClosed() {
                super.onAdClosed()
                AnalyticsHelper.logEvent("famous_native_ad_cloased",
                    "FamousNativeAdManager", "Native")
            }

            // Hides only the ad frame.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AnalyticsHelper.logEventCustom(
                    "famous_native_ad_failed_to_load",
                    "famous_native_ad_failed_to_load",
                    "${loadAdError.code}: ${loadAdError.message}"
                )
                Log.d("native_Ad", "error is:" + loadAdError.message)
                nativeAdLayout.visibility = View.GONE
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AnalyticsHelper.logEvent("famous_native_ad_impression",
                    "FamousNativeAdManager", "Native")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                AnalyticsHelper.logEvent("famous_native_ad_loaded",
                    "FamousNativeAdManager", "Native")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                AnalyticsHelper.logEvent("famous_native_ad_opened",
                    "FamousNativeAdManager", "Native")
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Links the layout's child views to the ad's asset slots, fills them in, and then registers
     * the ad with setNativeAd. Missing optional assets hide their view: the body and the button
     * become INVISIBLE and keep their space, while the icon becomes GONE and frees its space.
     */
    private fun populateUnifiedNativeAdViewSmallDialog(nativeAd: NativeAd?, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView?)!!.text = nativeAd?.headline
        adView.mediaView!!.mediaContent = nativeAd?.mediaContent
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
// check before trying to display them.
        if (adView.bodyView != null) {
            adView.bodyView?.visibility = if (nativeAd?.body == null) View.INVISIBLE else View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd?.body
        }
        if (adView.callToActionView != null) {
            adView.callToActionView?.visibility = if (nativeAd?.callToAction == null) View.INVISIBLE else View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd?.callToAction
        }
        if (adView.iconView != null) {
            adView.iconView?.visibility = if (nativeAd?.icon == null) View.GONE else View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd?.icon?.drawable
            )
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
// native ad view with this native ad.
        if (nativeAd != null) {
            // setNativeAd is called only after every asset view has been set and filled.
            adView.setNativeAd(nativeAd)
        }
    }

}
