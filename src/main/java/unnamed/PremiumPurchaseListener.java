/*
 * Handles billing callbacks for the premium screen. A purchase, a restore and an already-owned
 * failure all store isPremium true in the is_purchased preferences and clear
 * ActivityNav.cachedPremium. After a purchase or restore, unless shouldStayOnScreen returns true,
 * it starts LanguageActivity on a first launch with user_status 0 and NewHomeActivity otherwise,
 * in a cleared task, logging Firebase events along the way. Other failures map a response code to
 * a toast and an event, and onResult writes the remove_ads price into the pricing text.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PremiumPurchaseListener implements BillingListener {
    /**
     * The activity supplies the preferences, navigation, strings and view binding that every
     * callback uses.
     */
    public final PremiumActivity activity;

    public PremiumPurchaseListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onProductPurchased() {
        SharedPreferences sharedPrefs = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor edtSharePreference = sharedPrefs.edit();
        edtSharePreference.putBoolean("isPremium", true);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so readers after this line already see true.
        edtSharePreference.apply();
        ActivityNav.cachedPremium = null;
        // When the activity asks to stay, the premium flag is still saved, but no navigation or
        // analytics happens.
        if (!this.activity.shouldStayOnScreen()) {
            // The live-map branch navigates and finishes without logging any event.
            if (HomeActivity.liveMapEnabled) {
                // First launch without a user status goes to language selection, otherwise home
                RemoteConfigStore preferences = this.activity.getAppPreferences();
                // Example: if isAppFirstTime was never written it defaults to true and user_status
                // to 0, so LanguageActivity opens; NEW_TASK with CLEAR_TASK makes it the root of a
                // fresh task.
                this.activity.startActivity(new Intent(this.activity,
                        preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                        ? LanguageActivity.class : NewHomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                this.activity.finish();
                return;
            }
            // This branch logs premium_to_main before starting the next screen and premium_leave
            // after it, and relies on the clear-task flag to remove this screen, since it does not
            // call finish().
            Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            // A null analytics instance only skips the event; the navigation still happens.
            if (analytics != null) {
                analytics.logEvent("premium_to_main", bundle);
            }
            RemoteConfigStore preferences = this.activity.getAppPreferences();
            this.activity.startActivity(new Intent(this.activity,
                    preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                    ? LanguageActivity.class : NewHomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", "premium_leave");
            bundle2.putString("item_name", "premiumActivity");
            bundle2.putString("content_type", "Launch");
            FirebaseAnalytics analytics2 = AppUtils.analytics;
            if (analytics2 != null) {
                analytics2.logEvent("premium_leave", bundle2);
            }
        }
    }

    @Override
    public final void onProductRestored() {
        // A restore stores the same premium state as a purchase before deciding where to go.
        SharedPreferences sharedPrefs = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor edtSharePreference = sharedPrefs.edit();
        edtSharePreference.putBoolean("isPremium", true);
        edtSharePreference.apply();
        ActivityNav.cachedPremium = null;
        if (!this.activity.shouldStayOnScreen()) {
            // Unlike the purchase path, the live-map branch of a restore logs premium_to_main
            // before navigating and finishing.
            if (HomeActivity.liveMapEnabled) {
                Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle.putString("content_type", "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", bundle);
                }
                RemoteConfigStore preferences = this.activity.getAppPreferences();
                this.activity.startActivity(new Intent(this.activity,
                        preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                        ? LanguageActivity.class : NewHomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                this.activity.finish();
                return;
            }
            // This follows the same order as the purchase path's non-live-map branch:
            // premium_to_main, then navigation, then premium_leave.
            Bundle bundle3 = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
            bundle3.putString("content_type", "Launch");
            FirebaseAnalytics analytics3 = AppUtils.analytics;
            if (analytics3 != null) {
                analytics3.logEvent("premium_to_main", bundle3);
            }
            RemoteConfigStore preferences = this.activity.getAppPreferences();
            this.activity.startActivity(new Intent(this.activity,
                    preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0
                    ? LanguageActivity.class : NewHomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Bundle bundle4 = new Bundle();
            bundle4.putString("item_id", "premium_leave");
            bundle4.putString("item_name", "premiumActivity");
            bundle4.putString("content_type", "Launch");
            FirebaseAnalytics analytics4 = AppUtils.analytics;
            if (analytics4 != null) {
                analytics4.logEvent("premium_leave", bundle4);
            }
        }
    }

    @Override
    public final void onPurchaseFailed(Integer responseCode) {
        // The checks run in order on the boxed code; a null code fails every check and lands in
        // the final else.
        if (responseCode != null && responseCode.intValue() == 1) {
            AppHelper.showToast(this.activity, this.activity.getString(R.string.purchase_canceled));
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "purchase_canceled");
            bundle.putString("item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("purchase_canceled", bundle);
            }
        } else if (responseCode != null && responseCode.intValue() == 7) {
            // Code 7, logged as item_already_owned, grants premium locally like a purchase, but
            // stays on this screen and shows a toast instead of navigating.
            SharedPreferences sharedPrefs = this.activity.getSharedPreferences("is_purchased", 0);
            SharedPreferences.Editor edtSharePreference = sharedPrefs.edit();
            edtSharePreference.putBoolean("isPremium", true);
            edtSharePreference.apply();
            ActivityNav.cachedPremium = null;
            AppHelper.showToast(this.activity, this.activity.getString(R.string.item_already_owned));
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", "item_already_owned");
            bundle2.putString("item_name", "premiumActivity");
            bundle2.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("item_already_owned", bundle2);
            }
        } else if (responseCode != null && responseCode.intValue() == 4) {
            AppHelper.showToast(this.activity, this.activity.getString(R.string.item_unavailable));
            Bundle bundle3 = new Bundle();
            bundle3.putString("item_id", "item_unavailable");
            bundle3.putString("item_name", "premiumActivity");
            bundle3.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("item_unavailable", bundle3);
            }
        } else if (responseCode != null && responseCode.intValue() == -1) {
            // Code -1 reuses the item_unavailable toast text but logs the service_disconnected
            // event.
            AppHelper.showToast(this.activity, this.activity.getString(R.string.item_unavailable));
            Bundle bundle4 = new Bundle();
            bundle4.putString("item_id", "service_disconnected");
            bundle4.putString("item_name", "premiumActivity");
            bundle4.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("service_disconnected", bundle4);
            }
        } else {
            // Any other code, or a null one, only logs purchase_failed, with no toast.
            Bundle bundle5 = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
            bundle5.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("purchase_failed", bundle5);
            }
        }
    }

    @Override
    public final void onResult(Map map) {
        // Keys are product ids and values are lists of product items; only the remove_ads entry is
        // used, and an empty list for it makes get(0) throw IndexOutOfBoundsException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            if (AsyncHelpers.objectsEqual(key, "remove_ads")) {
                ((TextView) this.activity.getBinding().pricingTv).setText(((BillingData.ProductItem) value.get(0)).getFormattedPrice());
            }
        }
    }
}
