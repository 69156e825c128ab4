/*
 * Reacts to an app-open ad's full-screen events by logging analytics events, updating shared ad
 * flags and counters, and passing paid-event data to two revenue reporters. The ads library
 * reaches the five lifecycle-named methods through the adapter built by fullScreenCallback. Every
 * method shares the StreamDecoder passed in: its owner field holds the loaded AppOpenAd and its
 * source field holds the ad unit id. Dismissal and failure clear owner, then launch a coroutine in
 * the activity's lifecycle scope that runs callbackScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AppOpenAdCallbacks implements LifecycleListener2 {
   public final StreamDecoder state;
   public final FragmentActivity appContext;
   public final Function0 callbackScope;

   public AppOpenAdCallbacks(StreamDecoder state, FragmentActivity appContext, Function0 callbackScope) {
      this.state = state;
      this.appContext = appContext;
      this.callbackScope = callbackScope;
   }

   @Override
   public final void onStart() {
      // Each path writes its own code to state.position (8 on show, 9 on dismissal, 5 on failure),
      // so the last callback to run can be read back from it.
      this.state.position = 8;
      Bundle bundle = BundleFactory.bundleOf("item_id", "app_open_show", "item_name", "MyAppClass");
      bundle.putString("content_type", "");
      FirebaseAnalytics analytics = AppUtils.analytics;
      // AppUtils.analytics may be null, and then the event is dropped instead of failing the
      // callback.
      if (analytics != null) {
         analytics.logEvent("app_open_show", bundle);
      }
   }

   @Override
   public final void onStop() {
      StreamDecoder state = this.state;
      // Clearing owner drops the reference to the shown ad, so a paid event that arrives after
      // this gets a null ad in setCallback and reports no response info.
      state.owner = null;
      state.position = 9;
      AdFlags.showing = false;
      AdFlags.dismissed = true;
      // The count and the timestamp are updated together under AdConfig.LOCK. A count of 0 stays 0
      // instead of going to -1.
      synchronized(AdConfig.LOCK) {
         int remaining = AdConfig.count - 1;
         AdConfig.count = remaining < 0 ? 0 : remaining;
         AdConfig.lastShownTime = SystemClock.elapsedRealtime();
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.appContext);
      CoroutineDispatcher background = Dispatchers.getDefault();
      // The coroutine runs on the main dispatcher inside the activity's lifecycle scope, so it is
      // cancelled if that lifecycle is destroyed first. The last argument is 0 here and 1 in
      // setListener.
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendLambda2(this.callbackScope, (Continuation)null, 0));
   }

   @Override
   public final void onPause() {
      Bundle bundle = BundleFactory.bundleOf("item_id", "ad_impression_updated", "item_name", "");
      bundle.putString("content_type", "");
      FirebaseAnalytics analytics = AppUtils.analytics;
      if (analytics != null) {
         analytics.logEvent("ad_impression_updated", bundle);
      }
   }

   @Override
   public final void onResume() {
      MyApplication.initialized = true;
   }

   @Override
   public final void setListener(FullScreenContentError error) {
      StreamDecoder state = this.state;
      state.position = 5;
      // Failure clears showing and owner as dismissal does, but leaves AdFlags.dismissed,
      // AdConfig.count and lastShownTime unchanged.
      AdFlags.showing = false;
      state.owner = null;
      int code = error.code;
      // The logged value combines the text AdErrorCodes gives for the numeric code with the error
      // message, using ":".
      Bundle bundle = BundleFactory.bundleOf("item_id", "app_open_show_failed", "app_open_show_failed",
              StringUtils3.appendAndBuild(":", error.message, new StringBuilder(AdErrorCodes.describe(code))));
      FirebaseAnalytics analytics = AppUtils.analytics;
      if (analytics != null) {
         analytics.logEvent("app_open_show_failed", bundle);
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.appContext);
      CoroutineDispatcher background = Dispatchers.getDefault();
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendLambda2(this.callbackScope, (Continuation)null, 1));
   }

   @Override
   public final void setCallback(AdValue adValue) {
      Context context = this.appContext;
      Context applicationContext = context.getApplicationContext();
      StreamDecoder state = this.state;
      String unitId = (String)state.source;
      AppOpenAd loadedAd = (AppOpenAd)state.owner;
      // The unit id and ad are read from the shared state at call time, so after dismissal or
      // failure the response info passed on is null.
      AppUtils.logAdImpression(applicationContext, unitId, adValue, loadedAd != null ? loadedAd.getResponseInfo() : null, "APP_OPEN");
      Context reportContext = context.getApplicationContext();
      String reportUnitId = (String)state.source;
      AppOpenAd reportAd = (AppOpenAd)state.owner;
      // The same paid value goes to AdRevenueReporter with identical arguments, so each paid event
      // reaches both reporters.
      AdRevenueReporter.report(reportContext, reportUnitId, adValue, reportAd != null ? reportAd.getResponseInfo() : null, "APP_OPEN");
   }

   /**
    * These callbacks as the app-open ad's full-screen callback: shown, dismissed, impression,
    * click and failed-to-show reach onStart, onStop, onPause, onResume and setListener.
    */
   public final com.google.android.gms.ads.FullScreenContentCallback fullScreenCallback() {
      return new com.google.android.gms.ads.FullScreenContentCallback() {
         @Override
         public void onAdShowedFullScreenContent() {
            onStart();
         }

         @Override
         public void onAdDismissedFullScreenContent() {
            onStop();
         }

         @Override
         public void onAdImpression() {
            onPause();
         }

         @Override
         public void onAdClicked() {
            onResume();
         }

         @Override
         public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
            // The library's AdError is copied into a FullScreenContentError from its code and
            // message, with null as the third value.
            setListener(new FullScreenContentError(error.getCode(), error.getMessage(), null));
         }
      };
   }
}
