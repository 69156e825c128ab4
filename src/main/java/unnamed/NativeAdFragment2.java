/*
 * Fragment that inflates its view, then, once the host activity exists, asks a shared native-ad
 * manager to show a full-screen native ad in its ad layout. Two remote-config values gate the
 * request: a boolean switch and a non-empty ad unit id. Any failed gate hides the ad area instead.
 * A shimmer placeholder runs while the ad loads. When the view is destroyed, the ad the shared
 * manager holds is destroyed and its reference cleared, so the next screen starts without one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;

public final class NativeAdFragment2 extends androidx.fragment.app.Fragment {
   public ActivityTravelBinding binding;
   /**
    * Config store built once on first getValue() under a lock, so concurrent first calls share one
    * instance.
    */
   public final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(9, this));
   public SliderActivity sliderActivity;

   /**
    * Valid only between onCreateView and the end of the view's life; when binding is unset the
    * method ends by throwing instead of returning null.
    */
   public final ActivityTravelBinding getBinding() {
      ActivityTravelBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         AsyncHelpers.throwUninitialized("binding");
         throw null;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // requireContext() throws if the fragment is not attached, so this relies on being called
      // during normal view creation.
      this.binding = ActivityTravelBinding.inflate(requireContext());
      return (ConstraintLayout)getBinding().root;
   }

   @Override
   public final void onDestroyView() {
      // Cleanup runs only while attached to an activity; the ad is destroyed before the manager's
      // reference is cleared, so the manager never keeps a destroyed ad.
      if (getActivity() != null) {
         NativeAdManager manager = ActivityNav.nativeAds();
         com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd loadedAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) manager.loadedAd;
         if (loadedAd != null) {
            loadedAd.destroy();
         }

         manager.loadedAd = null;
      }

      super.onDestroyView();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The host activity must be a BaseActivity4, otherwise this cast throws ClassCastException.
      BaseActivity4 activity = (BaseActivity4) getActivity();
      if (activity != null) {
         if (!ActivityNav.isFinishing(activity)) {
            Lazy remoteConfig = this.remoteConfig;
            // When the switch is off or the activity is finishing, control falls through to the
            // hide call at the end of the method.
            if (((RemoteConfigStore)remoteConfig.getValue()).getBoolean("OB2_FS_Native_ad_control")) {
               String adUnitId = ((RemoteConfigStore)remoteConfig.getValue()).getString("AD_id_OB2_FS_Native");
               // An empty ad unit id hides the layout and returns before any analytics event or
               // load is attempted.
               if (adUnitId.length() == 0) {
                  // 8 is View.GONE
                  ((ConstraintLayout)getBinding().nativeAdLayout).setVisibility(8);
                  return;
               }

               // The request event is logged before the load starts; if AppUtils.analytics is null
               // the event is skipped and loading still goes ahead.
               Bundle params = BundleFactory.bundleOf("item_id", "main_native_ad_request", "item_name", "MainNativeAdManager");
               params.putString("content_type", "Native");
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("main_native_ad_request", params);
               }

               // One mutable flag is passed to both the click action and the error callback, so
               // they read and write the same load state.
               Ref.BooleanRef loadState = new Ref.BooleanRef();
               ConstraintLayout adLayout = (ConstraintLayout)getBinding().nativeAdLayout;
               FrameLayout adFrame = getBinding().bannerBinding.adFrame;
               ShimmerFrameLayout shimmer = getBinding().bannerBinding.shimmer;
               RouteClickAction clickAction = new RouteClickAction(3, loadState, activity, this);
               DispatchTask dismissTask = new DispatchTask(19, this);
               AdErrorCallback errorCallback = new AdErrorCallback(loadState, 8);
               // Liveness is checked again right before showing. If the activity cannot host the
               // ad, all three views are hidden and the shimmer is never started.
               if (!ActivityNav.isFinishing(activity) && ActivityNav.isAlive(activity)) {
                  shimmer.startShimmer();
                  // The shimmer starts first so the placeholder animates until the manager
                  // replaces or hides it.
                  ActivityNav.nativeAds().showNative(activity, adUnitId, R.layout.full_screen_native_ad, adLayout, adFrame, shimmer, clickAction, dismissTask, errorCallback);
               } else {
                  AdViewHider.hideView(adLayout);
                  AdViewHider.hideView(adFrame);
                  AdViewHider.hideView(shimmer);
               }

               return;
            }
         }

         // Reached only when the remote switch is off or the activity is already finishing.
         AdViewHider.hideView((ConstraintLayout)getBinding().nativeAdLayout);
      }
   }
}
