/*
 * Fills a native ad layout from a loaded ad and puts it in a frame, as the coroutine that
 * NativeAdManager.showLoadedAd launches. invoke passes the constructor values to
 * populateNativeAdView. That method sets the manager's pending callbacks on the ad, inflates the
 * layout, binds headline, body, call to action, icon and media, registers the ad, then shows the
 * frame and calls hide and stopShimmer on the shimmer. If the ad is null, the inflater or the
 * ad_view id is missing, or any step throws, it calls hide on the layout, frame and shimmer
 * instead.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import kotlin.coroutines.Continuation
import com.dratara.maps.livesatellite.navigation.routefinder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Fills a native ad view from a loaded ad; run as the coroutine that NativeAdManager.showLoadedAd
 * launches.
 */
class NativeAdPopulator(
    private val ad: NativeAd?,
    private val manager: NativeAdManager,
    private val hostActivity: Activity,
    private val layoutRes: Int,
    private val adLayout: ConstraintLayout?,
    private val adFrame: FrameLayout,
    private val shimmer: ShimmerFrameLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

  /** The coroutine NativeAdManager.showLoadedAd launches on the main dispatcher: fills the views. */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    // Scope and continuation are ignored: the work finishes without suspending, and returning Unit
    // completes the coroutine at once.
    populateNativeAdView(ad, manager, hostActivity, layoutRes, adLayout, adFrame, shimmer)
    return Unit
  }


  fun populateNativeAdView(
    loadState: NativeAd?,
    adManager: NativeAdManager,
    activity: Activity,
    layoutId: Int,
    layout: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerLayout: ShimmerFrameLayout
  ) {
    // A null ad skips this block and reaches the hide calls at the end of the method.
    loadState?.let { holder ->
      holder.setAdEventCallback(adManager.pendingCallbacks as NativeAdEventCallback)
      // Any exception, such as a bound view that fails its TextView, Button or ImageView cast, is
      // caught here and leads to the hide calls.
      try {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val newAdView = inflater?.inflate(layoutId, null)
        // If the layout has no view with the ad_view id, apply is skipped and control falls
        // through to the hide calls at the end.
        val nativeAdView = newAdView?.findViewById<NativeAdView>(R.id.ad_view)
        nativeAdView?.apply {
          // The casts below need the headline and body to be TextViews, the call to action a
          // Button and the icon an ImageView.
          headlineView = findViewById(R.id.ad_headline)
          bodyView = findViewById(R.id.ad_body)
          callToActionView = findViewById(R.id.ad_call_to_action)
          iconView = findViewById(R.id.ad_app_icon)

          val headline = holder.headline
          val icon = holder.icon
          val callToAction = holder.callToAction
          val body = holder.body
          (headlineView as TextView).text = headline
          holder.mediaContent?.let { media ->
            mediaView?.setMediaContent(media)
          }
          // A missing body is made INVISIBLE rather than GONE, so it keeps its space and the
          // layout does not shift; the call to action and icon are handled the same way.
          if (body == null) {
            bodyView?.visibility = View.INVISIBLE
          } else {
            bodyView?.visibility = View.VISIBLE
            (bodyView as TextView).text = body
          }
          if (callToAction == null) {
            callToActionView?.visibility = View.INVISIBLE
          } else {
            callToActionView?.visibility = View.VISIBLE
            (callToActionView as Button).text = callToAction
          }
          if (icon == null) {
            iconView?.visibility = View.INVISIBLE
          } else {
            // The icon is drawn and made visible only when the layout has an icon view.
            iconView?.let {
              (it as ImageView).setImageDrawable(icon.drawable)
              iconView?.visibility = View.VISIBLE
            }
          }
          // The ad is registered with the media view only after every asset has been set.
          registerNativeAd(holder, findViewById<MediaView>(R.id.ad_media))
          layout?.visibility = View.VISIBLE
          frameLayout.visibility = View.VISIBLE
          // Clearing the frame first leaves only this ad view in it and drops any earlier one.
          frameLayout.removeAllViews()
          if (parent != null) {
            (parent as ViewGroup).removeView(newAdView)
          }
          frameLayout.addView(newAdView)
          shimmerLayout.hide()
          shimmerLayout.stopShimmer()
          // Returning here skips the fallback hide calls after the try block.
          return
        }
      } catch (e: Exception) {
        // After the message is logged, all three containers are hidden.
        Log.d("Tobren", "populateNativeAdView error : ${e.message}")
        layout?.hide()
        frameLayout.hide()
        shimmerLayout.hide()
        return
      }
    }
    // No ad could be shown: hide the placeholders
    layout?.hide()
    frameLayout.hide()
    shimmerLayout.hide()
  }
}
