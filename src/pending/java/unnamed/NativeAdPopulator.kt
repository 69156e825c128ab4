package unnamed

import dramerex.b01
import dramerex.fa
import dramerex.g83
import dramerex.hs3
import dramerex.i21
import dramerex.iu2
import dramerex.ks3
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import dramerex.lq2
import dramerex.m33
import dramerex.n03
import dramerex.ro2
import dramerex.s11
import dramerex.tn1
import dramerex.w
import dramerex.w01
import dramerex.wz0
import dramerex.zb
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
import com.dratara.maps.livesatellite.navigation.routefinder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Loads a native ad for one key through a shared holder and fills a native ad view from the loaded
 * state.
 */
class NativeAdPopulator(
    private val adHolder: ro2,
    private val adKey: String
) {

  suspend fun loadAd() {
    val events = adHolder.e
    val cuiName = s11.CUI_NAME_PLAY_PREWARM
    val traceHandlers = ks3(n03(), tn1(), m33(), zb())
    val trace = if (hs3.b().a != null) {
      hs3.a(cuiName, y61.a, true)
    } else {
      g83.a(events, cuiName, y61.a, traceHandlers)
    }
    trace.use { activeTrace ->
      try {
        // The lock makes concurrent calls create the preloader only once and keeps the stored
        // time, request and job consistent with each other.
        adHolder.f.withLock {
          // Create the preloader lazily on first use
          var preloader = adHolder.h
          if (preloader == null) {
            val context = adHolder.d.a
            preloader = fa(6, iu2(context.applicationContext ?: context))
            adHolder.h = preloader
          }
          // This is the monotonic time when the load was requested, so wall-clock changes cannot
          // distort it.
          adHolder.g = SystemClock.elapsedRealtime()
          val builder = lq2()
          // An empty key adds nothing, so the request then carries no key.
          if (adKey.length > 0) {
            builder.a.add(adKey)
          }
          preloader.a(lq2(builder))
          // Any earlier job is cancelled first, so only one job per holder is ever running.
          adHolder.i?.cancel(null)
          @Suppress("UNCHECKED_CAST")
          adHolder.i = adHolder.a.launch(block = w(adHolder, null, 3) as suspend CoroutineScope.() -> Unit)
        }
      } catch (e: Throwable) {
        // Every failure reaches the trace. kh5 and w01 are rethrown as they are. sh4 is wrapped in
        // i21, cancellation in wz0, and anything else in b01.
        activeTrace.b(e)
        if (e is kh5) {
          throw e
        }
        // Cancellation and sh4 are not passed to the second trace call.
        if (e !is sh4 && e !is CancellationException) {
          activeTrace.a(e)
        }
        if (e is sh4) {
          throw i21(e)
        }
        if (e is CancellationException) {
          throw wz0(e)
        }
        if (e is w01) {
          throw e
        }
        throw b01(e)
      }
    }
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
    // A null state skips straight to hiding the placeholders.
    loadState?.let { holder ->
      holder.setAdEventCallback(adManager.adCallback as NativeAdCallback)
      try {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val newAdView = inflater?.inflate(layoutId, null)
        val nativeAdView = newAdView?.findViewById<NativeAdView>(R.id.ad_view)
        // If inflation or the view lookup yields null, this block is skipped and the placeholders
        // are hidden.
        nativeAdView?.apply {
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
          // INVISIBLE keeps the view's space, so the layout does not shift when a field is
          // missing.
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
            iconView?.let {
              (it as ImageView).setImageDrawable(icon.drawable)
              iconView?.visibility = View.VISIBLE
            }
          }
          registerNativeAd(holder, findViewById<MediaView>(R.id.ad_media))
          layout?.visibility = View.VISIBLE
          frameLayout.visibility = View.VISIBLE
          // This clears any earlier ad, so only one ad view is ever in the container.
          frameLayout.removeAllViews()
          if (parent != null) {
            (parent as ViewGroup).removeView(newAdView)
          }
          frameLayout.addView(newAdView)
          shimmerLayout.hide()
          shimmerLayout.stopShimmer()
          // Returning here keeps the hiding fallback below from running after a successful fill.
          return
        }
      } catch (e: Exception) {
        Log.d("Tobren", "populateNativeAdView error : ${e.message}")
        return
      }
    }
    // No ad could be shown: hide the placeholders
    layout?.hide()
    frameLayout.hide()
    shimmerLayout.hide()
  }
}
