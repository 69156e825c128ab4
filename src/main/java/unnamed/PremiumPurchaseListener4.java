/*
 * Handles billing results for PremiumActivityOne. A purchase, a restore and a failure with code 7
 * all store isSubscribed true in the is_purchased preferences and reset ActivityNav.cachedPremium.
 * Only a purchase then leaves the screen, opening LanguageActivity or NewHomeActivity, and it does
 * so only when handleReturnToCaller returns false. Other failure codes only log an analytics event
 * named after the code, and onResult ignores its map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.Map;

public final class PremiumPurchaseListener4 implements PurchaseCallback {
   public final PremiumActivityOne activity;

   public PremiumPurchaseListener4(PremiumActivityOne activity) {
      this.activity = activity;
   }

   @Override
   public void onSubscriptionPurchased() {
      SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
      sharedPreferences.getClass();
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.getClass();
      editor.putBoolean("isSubscribed", true);
      editor.apply();
      // Reset right after the flag is saved; every path that sets isSubscribed does the same, so
      // keep the two steps together.
      ActivityNav.cachedPremium = null;
      int initValue = PremiumActivityOne.INIT_VALUE;
      // The navigation below runs only when handleReturnToCaller returns false.
      if (!this.activity.handleReturnToCaller()) {
         Class targetClass;
         // Both branches open the same destination; liveMapEnabled only decides whether the
         // activity is finished here or the premium_to_main and premium_leave events are logged
         // instead.
         if (HomeActivity.liveMapEnabled) {
            targetClass = NewHomeActivity.class;
            RemoteConfigStore preferences = this.activity.getPreferences();
            // The destination is LanguageActivity when isAppFirstTime is true and user_status is
            // 0, with defaults true and 0 for missing keys, so a fresh install with neither key
            // goes there; otherwise it is NewHomeActivity.
            this.activity.startActivity((new Intent((Context)this.activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : targetClass)).addFlags(268468224));
            this.activity.finish();
         } else {
            Bundle bundle = BundleFactory.bundleOf(
                     "item_id",
                     "premium_to_main",
                     "item_name",
                     "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            // The event is skipped while AppUtils.analytics is null.
            if (analytics != null) {
               analytics.logEvent("premium_to_main", bundle);
            }

            targetClass = NewHomeActivity.class;
            RemoteConfigStore preferences = this.activity.getPreferences();
            this.activity.startActivity((new Intent((Context)this.activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : targetClass)).addFlags(268468224));
            // premium_to_main is logged before the launch and premium_leave after it, each with
            // its own bundle.
            bundle = new Bundle();
            bundle.putString("item_id", "premium_leave");
            bundle.putString("item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            analytics = AppUtils.analytics;
            if (analytics != null) {
               analytics.logEvent("premium_leave", bundle);
            }
         }
      }

   }

   @Override
   public void onSubscriptionRestored() {
      SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
      sharedPreferences.getClass();
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.getClass();
      editor.putBoolean("isSubscribed", true);
      editor.apply();
      ActivityNav.cachedPremium = null;
   }

   @Override
   public void onPurchaseFailed(Integer code) {
      // A null code, or any code not matched below, falls through to the purchase_failed event;
      // code 1 logs purchase_canceled.
      if (code != null && code == 1) {
         Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_canceled", "item_name", "premiumActivity");
         bundle.putString("content_type", "Launch");
         FirebaseAnalytics analytics = AppUtils.analytics;
         if (analytics != null) {
            analytics.logEvent("purchase_canceled", bundle);
         }
      } else if (code != null && code == 7) {
         Bundle bundle = BundleFactory.bundleOf("item_id", "item_already_owned", "item_name", "premiumActivity");
         bundle.putString("content_type", "Launch");
         FirebaseAnalytics analytics = AppUtils.analytics;
         if (analytics != null) {
            analytics.logEvent("item_already_owned", bundle);
         }

         SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
         sharedPreferences.getClass();
         SharedPreferences.Editor editor = sharedPreferences.edit();
         editor.getClass();
         editor.putBoolean("isSubscribed", true);
         editor.apply();
         ActivityNav.cachedPremium = null;

         Context context = this.activity;
         String message = context.getString(R.string.item_already_owned);
         message.getClass();
         AppHelper.showToast(context, message);
      } else if (code != null && code == 4) {
         Bundle bundle = BundleFactory.bundleOf("item_id", "item_unavailable", "item_name", "premiumActivity");
         bundle.putString("content_type", "Launch");
         FirebaseAnalytics analytics = AppUtils.analytics;
         if (analytics != null) {
            analytics.logEvent("item_unavailable", bundle);
         }
      } else if (code != null && code == -1) {
         Bundle bundle = BundleFactory.bundleOf("item_id", "service_disconnected", "item_name", "premiumActivity");
         bundle.putString("content_type", "Launch");
         FirebaseAnalytics analytics = AppUtils.analytics;
         if (analytics != null) {
            analytics.logEvent("service_disconnected", bundle);
         }
      } else {
         Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
         bundle.putString("content_type", "Launch");
         FirebaseAnalytics analytics = AppUtils.analytics;
         if (analytics != null) {
            analytics.logEvent("purchase_failed", bundle);
         }
      }

   }

   @Override
   public void onResult(Map purchases) {
   }
}
