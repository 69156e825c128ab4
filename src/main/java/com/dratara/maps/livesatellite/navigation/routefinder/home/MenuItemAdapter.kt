/*
 * Adapter for the home menu's RecyclerView. getItemViewType reads each MyHomeItem's tile and
 * subTitle markers to pick one of five layouts, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it and sends taps to MenuItemClick. Every row shares one tap lock
 * that blocks further taps for one second. Rows whose tile is "NATIVE" load a Google native ad,
 * depending on remote config flags, connectivity and the premium flag. Each loaded ad is tracked
 * until the adapter is detached, when all of them are destroyed.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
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
import com.dratara.maps.livesatellite.navigation.routefinder.data.callbacks.MenuItemClick
import com.dratara.maps.livesatellite.navigation.routefinder.data.models.MyHomeItem
import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig
import com.dratara.maps.livesatellite.navigation.routefinder.utils.isConnectingToInternet
import java.util.ArrayList

class MenuItemAdapter(
    private val context: Context,
    private var dataList: ArrayList<MyHomeItem>,
    val menuItemClick: MenuItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values getItemViewType returns. RecyclerView keeps a separate holder pool for
     * each value, so the values must stay distinct.
     */
    companion object {
        private const val HOME_ITEM_VIEW_TYPE = 0
        private const val HOME_SMALL_ITEM_VIEW_TYPE = 1
        private const val HOME_TOOLS_ITEM_VIEW_TYPE = 2
        private const val NATIVE_AD_VIEW_TYPE = 3
        private const val HOME_ITEM_VIEW_TYPE_2 = 4
    }

    private var adLoader: AdLoader? = null
    /**
     * Points at the most recently bound ad holder and is overwritten each time an ad row is bound.
     */
    private var adHolder: AdViewHolder? = null

    /**
     * This one flag is shared by every row, so a tap on any row ignores taps on all rows until the
     * delayed reset runs 1000 ms later.
     */
    private var isClickable = true
    private val handler = Handler()
    /**
     * Every native ad still showing in some ad container is kept here so that
     * onDetachedFromRecyclerView can destroy it.
     */
    private val loadedNativeAds = ArrayList<NativeAd>()

    /**
     * Ad rows get an AdViewHolder and every other type gets a ViewHold over its own layout. An
     * unknown type falls through to home_menu_item. Each ViewHold layout must contain all four IDs
     * ViewHold looks up, or creating the holder throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (NATIVE_AD_VIEW_TYPE == viewType) {
            val view: View = LayoutInflater.from(context).inflate(
                R.layout.custom_native_recycler_layout,
                parent, false
            )
            AdViewHolder(view)
        } else if (HOME_SMALL_ITEM_VIEW_TYPE == viewType) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.home_small_menu_item, parent, false)
            ViewHold(view)
        } else if (HOME_TOOLS_ITEM_VIEW_TYPE == viewType) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.home_tools_menu_item, parent, false)
            ViewHold(view)
        } else if (HOME_ITEM_VIEW_TYPE_2 == viewType) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.home_menu_item_2, parent, false)
            ViewHold(view)
        } else {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.home_menu_item, parent, false)
            ViewHold(view)
        }
    }

    /**
     * The view type is worked out again for the position and must match the holder created for it,
     * because each branch casts the holder without a check.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HOME_ITEM_VIEW_TYPE) {
            holder.itemView.visibility = View.VISIBLE
            holder as ViewHold
            val item = dataList[position]
            // The labels are crossed here: the title view gets item.subTitle and the large-text
            // view gets item.tile.
            holder.title.text = item.subTitle
            holder.subTitle.text = item.tile
            // image is force-unwrapped, so a null image throws. parseColor throws
            // IllegalArgumentException when colorCode is not a valid colour string, such as one
            // without a leading "#".
            holder.icon.setImageResource(item.image!!)
            holder.cardBack.setCardBackgroundColor(Color.parseColor(item.colorCode))
            holder.cardBack.setOnClickListener {
                if (isClickable) {
                    isClickable = false
                    // The position is captured when the row is bound. tile is force-unwrapped, so
                    // a null tile throws at tap time, not at bind time.
                    menuItemClick.onItemClick(position, item.tile!!, item.hasInterstitial)

                    // The lock is released through the card's own message queue after 1000 ms.
                    holder.cardBack.postDelayed({ isClickable = true }, 1000)
                }
            }
        }
        else if (getItemViewType(position) == HOME_ITEM_VIEW_TYPE_2){
            holder.itemView.visibility = View.VISIBLE
            holder as ViewHold
            val item = dataList[position]

            // This text comes from a table indexed by adapter position, not from the item. Moving
            // this row to another index changes its label.
            holder.subTitle.text = setString(position)
            holder.icon.setImageResource(item.image!!)
            holder.cardBack.setCardBackgroundColor(Color.parseColor(item.colorCode))
            // In this layout only the icon takes taps, not the card.
            holder.icon.setOnClickListener {
                if (isClickable) {
                    isClickable = false
                    menuItemClick.onItemClick(position, item.tile!!, item.hasInterstitial)

                    holder.icon.postDelayed({ isClickable = true }, 1000)
                }
            }
        } else if (getItemViewType(position) == HOME_SMALL_ITEM_VIEW_TYPE) {
            holder.itemView.visibility = View.VISIBLE
            holder as ViewHold
            val item = dataList[position]

            // Small and tools rows show only the tile and keep their layout's own card colour.
            holder.subTitle.text = item.tile
            holder.icon.setImageResource(item.image!!)
            holder.cardBack.setOnClickListener {
                if (isClickable) {
                    isClickable = false
                    menuItemClick.onItemClick(position, item.tile!!, item.hasInterstitial)

                    holder.cardBack.postDelayed({ isClickable = true }, 1000)
                }
            }
        } else if (getItemViewType(position) == HOME_TOOLS_ITEM_VIEW_TYPE) {
            holder.itemView.visibility = View.VISIBLE
            holder as ViewHold
            val item = dataList[position]

            holder.subTitle.text = item.tile
            holder.icon.setImageResource(item.image!!)
            holder.cardBack.setOnClickListener {
                if (isClickable) {
                    isClickable = false
                    menuItemClick.onItemClick(position, item.tile!!, item.hasInterstitial)

                    holder.cardBack.postDelayed({ isClickable = true }, 1000)
                }
            }
        } else {
            // When native ads are switched off, the ad holder is left as inflated and neither
            // hidden nor loaded.
            if (RemoteConfig.getBoolean(context, "key_native_ad_enabled")) {
                if ((context.isConnectingToInternet()) && RemoteConfig.getBoolean(
                        context,
                        "key_home_native_enabled"
                    ) && !RemoteConfig.getIsPremiumBoolean(context, "isPremium")
                ) {
                    // The holder is stored in adHolder before use, so adHolder always refers to
                    // the last ad row bound with ads enabled.
                    adHolder = holder as AdViewHolder
                    AnalyticsHelper.logEvent(
                        "main_native_ad_init",
                        "MainNativeAdManager",
                        "Native"
                    )
                    val tvLoadingAd = adHolder!!.tvLoadingAd
                    val nativeAdLayout = adHolder!!.nativeAdLayout
                    // Each bind sends a new ad request, so scrolling back or calling
                    // notifyDataSetChanged loads a fresh ad into the same container.
                    initNativeAd(tvLoadingAd, nativeAdLayout)
                } else {
                    AnalyticsHelper.logEvent(
                        "main_native_ad_gone",
                        "MainNativeAdManager",
                        "Native"
                    )
                    // The ad container is hidden for this bind, for example when offline or
                    // premium.
                    holder as AdViewHolder
                    holder.nativeAdLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps positions 0 to 24 to place labels, for example 3 gives cafe1 and 24 gives super_mart1.
     * Any other position gives an empty string.
     */
    private fun setString(position: Int) :String{
        return when(position){
            0 -> {
                context.getString(R.string.airport1)
            }
            1 -> {
                context.getString(R.string.atm1)
            }
            2 -> {
                context.getString(R.string.hospital1)
            }
            3 -> {
                context.getString(R.string.cafe1)
            }
            4 -> {
                context.getString(R.string.pharmacy1)
            }
            5 -> {
                context.getString(R.string.bus_station1)
            }

            6 -> {
                context.getString(R.string.parking1)
            }
            7 -> {
                context.getString(R.string.restaurant1)
            }
            8 -> {
                context.getString(R.string.police_station1)
            }
            9 -> {
                context.getString(R.string.texi_stand1)
            }
            10 -> {
                context.getString(R.string.post_office1)
            }
            11 -> {
                context.getString(R.string.railway1)
            }
            12 -> {
                context.getString(R.string.petrol_pump1)
            }
            13 -> {
                context.getString(R.string.hotel1)
            }
            14 -> {
                context.getString(R.string.theater1)
            }
            15 -> {
                context.getString(R.string.park1)
            }
            16 -> {
                context.getString(R.string.salon1)
            }
            17 -> {
                context.getString(R.string.bank1)
            }
            18 -> {
                context.getString(R.string.jewelry1)
            }

            19 -> {
                context.getString(R.string.rent_a1)
            }
            20 -> {
                context.getString(R.string.court1)
            }
            21 -> {
                context.getString(R.string.dentist1)
            }
            22 -> {
                context.getString(R.string.car_repair1)
            }
            23 -> {
                context.getString(R.string.car_wash1)
            }
            24 -> {
                context.getString(R.string.super_mart1)
            }

            else ->{
                ""
            }
        }

    }

    /**
     * Starts the shimmer placeholder and sends one ad request. The load callback swaps the new ad
     * into nativeAdLayout and retires the ad shown there before.
     */
    private fun initNativeAd(tvLoadingAd: ShimmerFrameLayout, nativeAdLayout: FrameLayout) {
        tvLoadingAd.startShimmer()
        val nativeAdId = RemoteConfig.getString(context, "key_native_ad_id")

        // The early return needs both conditions together, offline and premium. Either condition
        // on its own falls through to the request.
        if (!context.isConnectingToInternet() && RemoteConfig.getIsPremiumBoolean(
                context,
                "isPremium"
            )
        ) {
            AnalyticsHelper.logEvent(
                "main_native_ad_gone_by_premium",
                "MainNativeAdManager",
                "Native"
            )
            nativeAdLayout.visibility = View.GONE
            return
        }

        AnalyticsHelper.logEvent("main_native_ad_request", "MainNativeAdManager", "Native")
        val builder = AdLoader.Builder(context, nativeAdId)
            .forNativeAd {
                tvLoadingAd.visibility = View.GONE
                tvLoadingAd.stopShimmer()
                nativeAdLayout.visibility = View.VISIBLE
                // The context must be an AppCompatActivity here, or the cast throws when an ad
                // arrives.
                val inflater = (context as AppCompatActivity).layoutInflater
                // The view is inflated with a null root, so it starts with no parent. The
                // removeView check below only acts if that ever changes.
                val adView = inflater.inflate(R.layout.ad_unified_small_media_2, null) as NativeAdView
                val parent = adView.parent
                if (parent is ViewGroup) {
                    parent.removeView(adView)
                }
                // The ad assets are filled in before the view is attached to the container.
                populateUnifiedNativeAdViewSmallDialog(it, adView)
                nativeAdLayout.removeAllViews()
                nativeAdLayout.addView(adView)
                (nativeAdLayout.tag as? NativeAd)?.let { old ->
                    old.destroy()
                    loadedNativeAds.remove(old)
                }
                nativeAdLayout.tag = it
                loadedNativeAds.add(it)
            }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                AnalyticsHelper.logEventCustom(
                    "main_native_ad_failed_to_load",
                    "main_native_ad_failed_to_load",
                    "" + error.code + ": " + error.message
                )
                Log.d("native_Ad", "error is:" + error.message)
                // On failure the container is hidden. The shimmer view and its animation are left
                // as they were.
                nativeAdLayout.visibility = View.GONE
            }

            override fun onAdClicked() {
                AnalyticsHelper.logEvent("main_native_ad_clicked", "MainNativeAdManager", "Native")
            }

            override fun onAdClosed() {
                AnalyticsHelper.logEvent("main_native_ad_cloased", "MainNativeAdManager", "Native")
            }

            override fun onAdImpression() {
                AnalyticsHelper.logEvent(
                    "main_native_ad_impression",
                    "MainNativeAdManager",
                    "Native"
                )
            }

            override fun onAdLoaded() {
                AnalyticsHelper.logEvent("main_native_ad_loaded", "MainNativeAdManager", "Native")
            }

            override fun onAdOpened() {
                AnalyticsHelper.logEvent("main_native_ad_opened", "MainNativeAdManager", "Native")
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())

    }

    /**
     * The "NATIVE" tile is checked first, so a tile of "NATIVE" with subTitle "1" still yields the
     * ad type. After that the subTitle values "1", "2" and "4" pick small, tools and type-2
     * layouts, and anything else, including "3" or null, gives the default layout.
     */
    override fun getItemViewType(position: Int): Int {

        return if (dataList[position].tile.equals("NATIVE")) {
            NATIVE_AD_VIEW_TYPE
        } else if (dataList[position].subTitle.equals("1")) {
            HOME_SMALL_ITEM_VIEW_TYPE
        } else if (dataList[position].subTitle.equals("2")) {
            HOME_TOOLS_ITEM_VIEW_TYPE
        } else if (dataList[position].subTitle.equals("4")){
            HOME_ITEM_VIEW_TYPE_2
        }
        else HOME_ITEM_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Destroys every ad still tracked, including the ones currently on screen, and empties the
     * list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        loadedNativeAds.forEach { it.destroy() }
        loadedNativeAds.clear()
    }

    /**
     * The list reference is stored as given, not copied. notifyDataSetChanged rebinds every row,
     * which also sends new requests for ad rows.
     */
    fun updateList(arrayList: ArrayList<MyHomeItem>) {
        dataList = arrayList
        notifyDataSetChanged()
    }


    /**
     * All four lookups assign platform types to non-null properties, so a missing ID throws when
     * the holder is built.
     */
    inner class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.imgIcon)
        val title: TextView = itemView.findViewById(R.id.tvMenuItem)
        val subTitle: TextView = itemView.findViewById(R.id.tvMenuLargeText)
        val cardBack: CardView = itemView.findViewById(R.id.cardParent)
    }

    /**
     * The casts fail if the layout lacks either ID or uses other view classes.
     */
    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLoadingAd = itemView.findViewById(R.id.tvLoadingAdShimmer) as ShimmerFrameLayout
        val nativeAdLayout = itemView.findViewById(R.id.nativeAdLayout) as FrameLayout
    }

    /**
     * Wires the layout's asset views into the NativeAdView and fills them from nativeAd. A null
     * nativeAd leaves the views empty and registers nothing.
     */
    private fun populateUnifiedNativeAdViewSmallDialog(
        nativeAd: NativeAd?,
        adView: NativeAdView
    ) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)!!

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // findViewById may return null when the layout lacks an ID. The checks below handle that
        // for the body, call-to-action and icon views, but not for the headline or media views.
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd?.headline
        // The media view is force-unwrapped, so ad_media must be present in the layout.
        adView.mediaView!!.setMediaContent(nativeAd?.mediaContent)

        // A missing body or call-to-action becomes INVISIBLE and keeps its space. A missing icon
        // below becomes GONE and frees its space.
        if (adView.bodyView != null) {
            adView.bodyView!!.visibility =
                if (nativeAd?.body == null) View.INVISIBLE else View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd?.body
        }
        if (adView.callToActionView != null) {
            adView.callToActionView!!.visibility =
                if (nativeAd?.callToAction == null) View.INVISIBLE else View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd?.callToAction
        }
        if (adView.iconView != null) {
            val icon = nativeAd?.icon
            adView.iconView!!.visibility = if (icon != null) View.VISIBLE else View.GONE
            (adView.iconView as ImageView).setImageDrawable(icon?.drawable)
        }

        // setNativeAd is called last, after every asset view has been assigned, so the SDK sees
        // the full set of views.
        if (nativeAd != null) adView.setNativeAd(nativeAd)
    }
}
