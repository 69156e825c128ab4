/*
 * Handles purchase results for the premium screen of PremiumActivityThree. Restores, purchases and
 * the already-owned failure all set the "isSubscribed" flag in the "is_purchased" preferences and
 * clear ActivityNav.cachedPremium. After a purchase, the activity may handle the return itself;
 * otherwise the listener routes to the language or home screen on a fresh task. Each failure is
 * logged to Firebase Analytics under an event name chosen from the billing response code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.Map;

/**
 * Function1 implementation for premium purchase actions.
 */
public final class PremiumPurchaseListener5 implements PurchaseCallback {
    /**
     * Every callback works through this activity: its preferences, navigation, strings and toasts.
     */
    public final PremiumActivityThree activity;

    public PremiumPurchaseListener5(PremiumActivityThree activity) {
        this.activity = activity;
    }

    /**
     * The map passed in is ignored; nothing is done on this callback.
     */
    @Override
    public void onResult(Map list) {
    }

    @Override
    public void onSubscriptionRestored() {
        // apply() writes in the background, so a read made straight after still sees the in-memory
        // edit but the disk write may not have finished.
        activity.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                .putBoolean("isSubscribed", true).apply();
        // Cleared after the flag is written, so any cached premium state held in ActivityNav is
        // dropped once the subscription is recorded.
        ActivityNav.cachedPremium = null;
    }

    @Override
    public void onSubscriptionPurchased() {
        activity.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                .putBoolean("isSubscribed", true).apply();
        ActivityNav.cachedPremium = null;

        // If handleReturnToCaller() returns true, this method does no navigation and logs nothing.
        if (!activity.handleReturnToCaller()) {
            // Both branches pick the destination the same way; only the else branch logs the
            // analytics events around the launch.
            if (HomeActivity.liveMapEnabled) {
                RemoteConfigStore preferences = activity.getPreferences();
                // A missing "isAppFirstTime" key counts as true and a missing "user_status" counts
                // as 0. On a fresh install with neither key set, the target is LanguageActivity.
                // Once either value changes, the target is NewHomeActivity.
                Class<?> destination = preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                        ? LanguageActivity.class : NewHomeActivity.class;
                // NEW_TASK together with CLEAR_TASK starts the destination as the root of a new
                // task. Back therefore cannot return to the premium screen.
                activity.startActivity(new Intent(activity, destination)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            } else {
                Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle.putString("content_type", "Launch");
                // The shared analytics instance may be null; logging is then skipped rather than
                // throwing.
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", bundle);
                }
                RemoteConfigStore preferences = activity.getPreferences();
                Class<?> destination = preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                        ? LanguageActivity.class : NewHomeActivity.class;
                activity.startActivity(new Intent(activity, destination)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // This bundle is filled by hand with the same three keys that bundleOf plus
                // putString produce above.
                Bundle leaveBundle = new Bundle();
                leaveBundle.putString("item_id", "premium_leave");
                leaveBundle.putString("item_name", "premiumActivity");
                leaveBundle.putString("content_type", "Launch");
                FirebaseAnalytics leaveAnalytics = AppUtils.analytics;
                if (leaveAnalytics != null) {
                    leaveAnalytics.logEvent("premium_leave", leaveBundle);
                }
            }
        }
    }

    @Override
    public void onPurchaseFailed(Integer responseCode) {
        // The code is a boxed Integer, so each branch checks for null before unboxing. A null code
        // falls through to the final else and is logged as "purchase_failed".
        if (responseCode != null && responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_canceled", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("purchase_canceled", bundle);
            }
        } else if (responseCode != null && responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Bundle bundle = BundleFactory.bundleOf("item_id", "item_already_owned", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("item_already_owned", bundle);
            }
            // An already-owned item is treated as an active subscription, the same as a restore.
            activity.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                    .putBoolean("isSubscribed", true).apply();
            ActivityNav.cachedPremium = null;
            // This is the only failure branch that shows the user a message.
            AppHelper.showToast(activity, activity.getString(R.string.item_already_owned));
        } else if (responseCode != null && responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            Bundle bundle = BundleFactory.bundleOf("item_id", "item_unavailable", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("item_unavailable", bundle);
            }
        } else if (responseCode != null && responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            Bundle bundle = BundleFactory.bundleOf("item_id", "service_disconnected", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("service_disconnected", bundle);
            }
        } else {
            // Any code not matched above lands here, including null and all other billing response
            // codes.
            Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("purchase_failed", bundle);
            }
        }
    }
}
