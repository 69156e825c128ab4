/*
 * A FrameLayout base for native ad views. It keeps an inner full-size content layout as a
 * permanent child that always stays on top, and it registers asset views with a helper under fixed
 * string keys. The add, remove and bring-to-front overrides keep that layout present and in front.
 * onInterceptTouchEvent may report touches under the helper's lock, but it always returns false,
 * so children still receive every touch.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.lang.ref.WeakReference;

public abstract class NativeAdContainerView extends FrameLayout {
   public final FrameLayout contentLayout;
   public final dramerex.p32 adViewHelper;

   public NativeAdContainerView(Context context) {
      super(context);

      FrameLayout contentLayout = new FrameLayout(context);
      contentLayout.setLayoutParams(new LayoutParams(-1, -1));
      this.addView(contentLayout);
      this.contentLayout = contentLayout;
      // The cast of this to NativeAdView means only subclasses that are NativeAdView can be built;
      // any other subclass throws ClassCastException here.
      this.adViewHelper = new dramerex.p32((NativeAdView)this, this.contentLayout);
   }

   public NativeAdContainerView(Context context, AttributeSet attrs) {
      super(context, attrs);

      FrameLayout contentLayout = new FrameLayout(context);
      contentLayout.setLayoutParams(new LayoutParams(-1, -1));
      this.addView(contentLayout);
      this.contentLayout = contentLayout;
      this.adViewHelper = new dramerex.p32((NativeAdView)this, this.contentLayout);
   }

   @Override
   public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      // Every added child ends up below the content layout, because the layout is moved back to
      // the front.
      super.addView(child, index, params);
      super.bringChildToFront(this.contentLayout);
   }

   @Override
   public final void bringChildToFront(View child) {
      super.bringChildToFront(child);
      // Bringing any other child forward is followed by restoring the content layout on top.
      if (!AsyncHelpers.objectsEqual(this.contentLayout, child)) {
         super.bringChildToFront(this.contentLayout);
      }

   }

   public final AdChoicesIconView getAdChoicesView() {
      View adChoicesView = this.adViewHelper.b("3011");
      // Returns null when no view is stored under the key or when the stored view is not an
      // AdChoicesIconView.
      return adChoicesView instanceof AdChoicesIconView ? (AdChoicesIconView)adChoicesView : null;
   }

   public final View getCallToActionView() {
      return this.adViewHelper.b("3002");
   }

   public final View getHeadlineView() {
      return this.adViewHelper.b("3001");
   }

   public final View getIconView() {
      return this.adViewHelper.b("3003");
   }

   public final dramerex.p32 getNativeAdViewContainer() {
      return this.adViewHelper;
   }

   public final View getStarRatingView() {
      return this.adViewHelper.b("3009");
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      dramerex.p32 adViewHelper = this.adViewHelper;
      synchronized (adViewHelper) {
         // The touch handling runs only while the helper's d flag is false and the helper holds an
         // ad whose detector is non-null.
         if (!adViewHelper.d.get()) {
            InternalNativeAd nativeAd = adViewHelper.i;
            if (nativeAd != null) {
               dramerex.j12 detector = nativeAd.e;
               if (detector != null) {
                  AbstractWrapper flags = nativeAd.r;
                  Boolean reportDefault = Boolean.FALSE;
                  dramerex.ir_2 flagType = dramerex.ir_2.a;
                  // The first flag defaults to off and decides whether the touch is reported to
                  // the detector.
                  if ((Boolean)flags.getFlagValue("gads:report_touch_event_on_intercept_touch:enabled", reportDefault, flagType)) {
                     detector.a(adViewHelper.b, ev);
                  }

                  InternalNativeAd currentAd = adViewHelper.i;
                  if (currentAd != null) {
                     AbstractWrapper currentFlags = currentAd.r;
                     // The second flag defaults to on and gates both the touch tracker and the
                     // gesture detector. The ad is read from the helper again before each use.
                     if ((Boolean)currentFlags.getFlagValue("gads:native_ad_view:on_intercept_touch_event:enabled", Boolean.TRUE, flagType)) {
                        InternalNativeAd latestAd = adViewHelper.i;
                        if (latestAd != null) {
                           dramerex.tk0 touchTracker = latestAd.s;
                           if (touchTracker != null) {
                              touchTracker.a(ev);
                           }
                        }

                        if (detector.e() != 0) {
                           // Only when the detector's e() result is non-zero is the view stored,
                           // held weakly so the detector does not keep it alive, and the gesture
                           // detector fed.
                           detector.f = new WeakReference<>(this);
                           GestureDetector gestureDetector = adViewHelper.g;
                           if (gestureDetector != null) {
                              gestureDetector.onTouchEvent(ev);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final void removeAllViews() {
      super.removeAllViews();
      // The content layout is added back, so clearing the view never leaves it without that
      // layout.
      super.addView(this.contentLayout);
   }

   @Override
   public final void removeView(View view) {
      // Requests to remove the content layout are ignored.
      if (!AsyncHelpers.objectsEqual(this.contentLayout, view)) {
         super.removeView(view);
      }

   }

   public final void setAdChoicesView(AdChoicesIconView adChoicesView) {
      // Each setter stores under the same key its matching getter reads.
      this.adViewHelper.a(adChoicesView, "3011");
   }

   public final void setCallToActionView(View callToActionView) {
      this.adViewHelper.a(callToActionView, "3002");
   }

   public final void setHeadlineView(View headlineView) {
      this.adViewHelper.a(headlineView, "3001");
   }

   public final void setIconView(View iconView) {
      this.adViewHelper.a(iconView, "3003");
   }

   public final void setStarRatingView(View starRatingView) {
      this.adViewHelper.a(starRatingView, "3009");
   }
}
