/*
 * Reacts to billing events on the premium screen. A purchase or a restore stores isPremium in the
 * is_purchased preferences and clears ActivityNav.cachedPremium. Unless the activity handles the
 * return itself, it then restarts the app's entry screen in a cleared task and logs Firebase
 * events. Price results fill the screen's price labels, and failure codes pick a toast and an
 * event. Every event is skipped quietly when AppUtils.analytics is null.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Each callback works on the single activity given at construction; no other state is kept.
 */
public final class PremiumPurchaseListener3 implements BillingListener {

    public final PremiumActivityOne activity;

    public PremiumPurchaseListener3(PremiumActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductPurchased() {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        // Mode 0 opens the file privately. The flag is written with apply, so the disk write
        // happens in the background, but later reads through the same preferences already see
        // true.
        prefs = activity.getSharedPreferences("is_purchased", 0);

        editor = prefs.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();

        // Set to null after the flag is applied; the restore and already-owned paths repeat the
        // same two steps in this order.
        ActivityNav.cachedPremium = null;

        // When the activity reports that it handled the return, nothing further happens here: no
        // navigation and no events.
        if (!activity.handleReturnToCaller()) {
            boolean liveMapEnable = HomeActivity.liveMapEnabled;
            if (liveMapEnable) {
                RemoteConfigStore preferences = activity.getPreferences();
                // Opens LanguageActivity only when isAppFirstTime is true (default true) and
                // user_status is 0 (default 0). For example, preferences with neither key set lead
                // there, while user_status 1 leads to NewHomeActivity.
                Intent backToMain = new Intent(activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class);
                // NEW_TASK with CLEAR_TASK replaces the whole task, so Back from the new screen
                // cannot return here.
                backToMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(backToMain);
                // This live-map branch logs no events, unlike the matching branch in
                // onProductRestored.
                activity.finish();
            } else {
                // Without live map, the order is: log premium_to_main, start the entry screen,
                // then log premium_leave. Finish is not called, and the task clear removes this
                // activity.
                Bundle backFromPremium = BundleFactory.bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID, "premium_to_main",
                        FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity"
                );
                backFromPremium.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", backFromPremium);
                }
                RemoteConfigStore preferences = activity.getPreferences();
                Intent backToMain = new Intent(activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class);
                backToMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(backToMain);
                Bundle leaveBundle = new Bundle();
                leaveBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "premium_leave");
                leaveBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity");
                leaveBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics leaveAnalytics = AppUtils.analytics;
                if (leaveAnalytics != null) {
                    leaveAnalytics.logEvent("premium_leave", leaveBundle);
                }
            }
        }


    }

    /**
     * Receives product ids mapped to lists of product items and updates labels from the first item
     * of each list. An empty list makes get(0) throw, and ids other than the two handled below are
     * ignored.
     */
    @Override
    public final void onResult(Map map) {
        // show product prices
        map.size();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String productId = (String) entry.getKey();
            List priceList = (List) entry.getValue();
            Objects.toString(priceList);
            BillingData.ProductItem priceEntry = (BillingData.ProductItem) priceList.get(0);
            // remove_ads shows its formatted price inside the one_time_payment string resource.
            if (AsyncHelpers.objectsEqual(productId, "remove_ads")) {
                // remove ads product
                ((MaterialTextView) activity.getBinding().removeAdsText).setText(
                        activity.getString(
                                R.string.one_time_payment,
                                priceEntry.getFormattedPrice()
                        )
                );
            } else if (AsyncHelpers.objectsEqual(productId, "monthly_subscription")) {
                // monthly subscription
                TrialOffer pricingPhase = priceEntry.getPricingPhase();
                // Without a pricing phase, the monthly label keeps whatever text it already had.
                if (pricingPhase != null) {
                    String textPrice = pricingPhase.formattedPrice;
                    ((MaterialTextView) activity.getBinding().monthlySubscriptionText).setText(textPrice);
                }
            }
        }
    }

    /**
     * Same steps as onProductPurchased, except that the live-map branch also logs premium_to_main
     * before navigating.
     */
    @Override
    public final void onProductRestored() {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        prefs = activity.getSharedPreferences("is_purchased", 0);

        editor = prefs.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();

        ActivityNav.cachedPremium = null;

        if (!activity.handleReturnToCaller()) {
            boolean liveMapEnable = HomeActivity.liveMapEnabled;
            if (liveMapEnable) {
                Bundle backFromPremium = BundleFactory.bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID, "premium_to_main",
                        FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity"
                );
                backFromPremium.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", backFromPremium);
                }
                RemoteConfigStore preferences = activity.getPreferences();
                Intent backToMain = new Intent(activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class);
                backToMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(backToMain);
                activity.finish();
            } else {
                Bundle backFromPremium = BundleFactory.bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID, "premium_to_main",
                        FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity"
                );
                backFromPremium.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", backFromPremium);
                }
                RemoteConfigStore preferences = activity.getPreferences();
                Intent backToMain = new Intent(activity, preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class);
                backToMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(backToMain);
                Bundle leaveBundle = new Bundle();
                leaveBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "premium_leave");
                leaveBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity");
                leaveBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics leaveAnalytics = AppUtils.analytics;
                if (leaveAnalytics != null) {
                    leaveAnalytics.logEvent("premium_leave", leaveBundle);
                }
            }
        }
    }

    @Override
    public final void onPurchaseFailed(Integer num) {
        // Codes map as follows: 1 to purchase_canceled, 7 to item_already_owned, 4 to
        // item_unavailable, -1 to service_disconnected, and null or any other value to
        // purchase_failed. Only that last case shows no toast.
        if (num != null && num == 1) {
            String message = activity.getString(R.string.purchase_canceled);
            AppHelper.showToast(activity, message);
            Bundle purchaseCanceledBundle = new Bundle();
            // The plain "item_id", "item_name" and "content_type" keys match the values of the
            // FirebaseAnalytics.Param constants used elsewhere.
            purchaseCanceledBundle.putString("item_id", "purchase_canceled");
            purchaseCanceledBundle.putString("item_name", "premiumActivity");
            purchaseCanceledBundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("purchase_canceled", purchaseCanceledBundle);
            }
        } else if (num == null || num != 7) {
            if (num == null || num != 4) {
                if (num == null || num != -1) {
                    // all other errors
                    Bundle failedBundle = BundleFactory.bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID, "purchase_failed",
                            FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity"
                    );
                    failedBundle.putString("content_type", "Launch");
                    FirebaseAnalytics analytics3 = AppUtils.analytics;
                    if (analytics3 != null) {
                        analytics3.logEvent("purchase_failed", failedBundle);
                    }
                } else {
                    // Code -1 reuses the item_unavailable message for its toast but logs its own
                    // service_disconnected event.
                    String disconnectMessage = activity.getString(R.string.item_unavailable);
                    AppHelper.showToast(activity, disconnectMessage);
                    Bundle serviceDisconnectedBundle = new Bundle();
                    serviceDisconnectedBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "service_disconnected");
                    serviceDisconnectedBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity");
                    serviceDisconnectedBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                    FirebaseAnalytics analytics2 = AppUtils.analytics;
                    if (analytics2 != null) {
                        analytics2.logEvent("service_disconnected", serviceDisconnectedBundle);
                    }
                    return;
                }
            } else {
                String unavailableMessage = activity.getString(R.string.item_unavailable);
                AppHelper.showToast(activity, unavailableMessage);
                Bundle unavailableBundle = new Bundle();
                unavailableBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "item_unavailable");
                unavailableBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity");
                unavailableBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                FirebaseAnalytics analytics2 = AppUtils.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent("item_unavailable", unavailableBundle);
                }
            }
        } else {
            // item already owned: mark the user as premium
            SharedPreferences prefs3;
            // Unlike a purchase, this path has no return-to-caller check and no navigation; the
            // user stays on this screen.
            SharedPreferences.Editor editor3;
            prefs3 = activity.getSharedPreferences("is_purchased", 0);

            editor3 = prefs3.edit();
            editor3.putBoolean("isPremium", true);
            editor3.apply();

            ActivityNav.cachedPremium = null;

            String alreadyOwnedMessage = activity.getString(R.string.item_already_owned);
            AppHelper.showToast(activity, alreadyOwnedMessage);
            Bundle alreadyOwnedBundle = new Bundle();
            alreadyOwnedBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "item_already_owned");
            alreadyOwnedBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "premiumActivity");
            alreadyOwnedBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
            FirebaseAnalytics analytics2 = AppUtils.analytics;
            if (analytics2 != null) {
                analytics2.logEvent("item_already_owned", alreadyOwnedBundle);
            }
        }
    }

}
