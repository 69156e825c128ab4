/*
 * Handles billing callbacks for the premium screen held in activity. A purchase or a restore
 * stores isPremium as true in the "is_purchased" preferences and resets ActivityNav.cachedPremium.
 * Then, unless the activity returns to its caller, it starts either the language screen or the new
 * home screen and logs Firebase Analytics events. onResult fills the weekly, monthly and yearly
 * price labels from the product map, and onPurchaseFailed turns a response code into a toast and
 * an analytics event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PremiumPurchaseListener6 implements BillingListener {
    /**
     * The premium activity whose binding, preferences and navigation this listener uses.
     */
    public final PremiumActivityTwo activity;

    public PremiumPurchaseListener6(PremiumActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductPurchased() {
        // apply() writes the preference asynchronously, but later reads from the same preferences
        // see the new value at once.
        SharedPreferences prefs = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
        // The listener picks the next screen itself only when returnToCallerIfRequested returns
        // false.
        if (!this.activity.returnToCallerIfRequested()) {
            // With the live map flag set, navigation happens without analytics and the premium
            // activity is finished. Otherwise premium_to_main is logged before navigating and
            // premium_leave after it.
            if (HomeActivity.liveMapEnabled) {
                RemoteConfigStore appPrefs = this.activity.getAppPrefs();
                // The language screen is chosen only when isAppFirstTime is true and user_status
                // is 0. With neither key stored, the defaults give true and 0, so a fresh install
                // goes to the language screen, while a stored user_status of 1 goes to the new
                // home screen.
                this.activity.startActivity(new Intent(this.activity, (appPrefs.prefs.getBoolean("isAppFirstTime", true) && appPrefs.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class).addFlags(268468224));
                this.activity.finish();
                return;
            }
            Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics = AppUtils.analytics;
            // The event is dropped without notice when AppUtils.analytics has not been set.
            if (analytics != null) {
                analytics.logEvent("premium_to_main", bundle);
            }
            RemoteConfigStore appPrefs = this.activity.getAppPrefs();
            this.activity.startActivity(new Intent(this.activity, (appPrefs.prefs.getBoolean("isAppFirstTime", true) && appPrefs.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class).addFlags(268468224));
            // premium_leave is logged only after startActivity has returned, so it always follows
            // premium_to_main on this path.
            Bundle exitBundle = new Bundle();
            exitBundle.putString("item_id", "premium_leave");
            exitBundle.putString("item_name", "premiumActivity");
            exitBundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics2 = AppUtils.analytics;
            if (analytics2 != null) {
                analytics2.logEvent("premium_leave", exitBundle);
            }
        }
    }

    /**
     * Receives prices keyed by product id and uses only the first item of each key's list, via
     * CollectionUtils.firstOrNull. A key with no item, no price details or no matching label is
     * skipped.
     */
    @Override
    public final void onResult(Map map) {
        map.size();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            Objects.toString(list);
            BillingData.ProductItem listItem = (BillingData.ProductItem) CollectionUtils.firstOrNull(list);
            if (!(listItem == null)) {
                // When getPriceDetails returns null, the label for that key keeps whatever text it
                // already had.
                TrialOffer priceDetails = listItem.getPriceDetails();
                if (!(priceDetails == null)) {
                    TextView targetLabel = null;
                    // Java's string-switch form: the hash picks a case and equals confirms it, so
                    // an unknown key leaves targetLabel null.
                    switch (key.hashCode()) {
                        case -1398535785:
                            if (!key.equals("monthly_subs_1")) break;
                            targetLabel = this.activity.getBinding().monthlyPriceText;
                            break;
                        case 184141946:
                            if (!key.equals("yearly_subs_1")) break;
                            targetLabel = (MaterialTextView) this.activity.getBinding().yearlyPriceText;
                            break;
                        case -746295645:
                            if (!key.equals("weekly_subs_1")) break;
                            targetLabel = (MaterialTextView) this.activity.getBinding().weeklyPriceText;
                            break;
                    }
                    if (targetLabel != null) {
                        // For example, an entry "yearly_subs_1" whose first item has a
                        // formattedPrice puts that text into yearlyPriceText.
                        targetLabel.setText(priceDetails.formattedPrice);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as onProductPurchased, except that with the live map flag set it also
     * logs premium_to_main before navigating.
     */
    @Override
    public final void onProductRestored() {
        SharedPreferences prefs = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
        if (!this.activity.returnToCallerIfRequested()) {
            if (HomeActivity.liveMapEnabled) {
                Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle.putString("content_type", "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", bundle);
                }
                RemoteConfigStore appPrefs = this.activity.getAppPrefs();
                this.activity.startActivity(new Intent(this.activity, (appPrefs.prefs.getBoolean("isAppFirstTime", true) && appPrefs.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class).addFlags(268468224));
                this.activity.finish();
                return;
            }
            Bundle bundle2 = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
            bundle2.putString("content_type", "Launch");
            FirebaseAnalytics analytics2 = AppUtils.analytics;
            if (analytics2 != null) {
                analytics2.logEvent("premium_to_main", bundle2);
            }
            RemoteConfigStore appPrefs = this.activity.getAppPrefs();
            this.activity.startActivity(new Intent(this.activity, (appPrefs.prefs.getBoolean("isAppFirstTime", true) && appPrefs.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class).addFlags(268468224));
            Bundle exitBundle = new Bundle();
            exitBundle.putString("item_id", "premium_leave");
            exitBundle.putString("item_name", "premiumActivity");
            exitBundle.putString("content_type", "Launch");
            FirebaseAnalytics analytics3 = AppUtils.analytics;
            if (analytics3 != null) {
                analytics3.logEvent("premium_leave", exitBundle);
            }
        }
    }

    /**
     * Maps the response code to feedback. Code 1 shows purchase_canceled; 7 marks the user premium
     * and shows item_already_owned. Codes 4 and -1 both show the item_unavailable text but log
     * item_unavailable and service_disconnected respectively. Null or any other code only logs
     * purchase_failed, with no toast.
     */
    @Override
    public final void onPurchaseFailed(Integer num) {
        String message;
        FirebaseAnalytics analytics2;
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 7) {
                if (num == null || num.intValue() != 4) {
                    if (num == null || num.intValue() != -1) {
                        // Null and unmatched codes end here after logging only.
                        Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
                        bundle.putString("content_type", "Launch");
                        FirebaseAnalytics analytics = AppUtils.analytics;
                        if (analytics != null) {
                            analytics.logEvent("purchase_failed", bundle);
                            return;
                        }
                        return;
                    }
                    Context activityView = this.activity;
                    message = activityView.getString(R.string.item_unavailable);
                    AppHelper.showToast(activityView, message);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("item_id", "service_disconnected");
                    bundle2.putString("item_name", "premiumActivity");
                    bundle2.putString("content_type", "Launch");
                    analytics2 = AppUtils.analytics;
                    if (analytics2 != null) {
                        analytics2.logEvent("service_disconnected", bundle2);
                        return;
                    }
                    return;
                }
                Context activityView2 = this.activity;
                message = activityView2.getString(R.string.item_unavailable);
                AppHelper.showToast(activityView2, message);
                Bundle bundle3 = new Bundle();
                bundle3.putString("item_id", "item_unavailable");
                bundle3.putString("item_name", "premiumActivity");
                bundle3.putString("content_type", "Launch");
                analytics2 = AppUtils.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent("item_unavailable", bundle3);
                    return;
                }
                return;
            } else {
                // Code 7 stores premium the same way a purchase does, but it stays on this screen
                // instead of navigating.
                SharedPreferences prefs = this.activity.getSharedPreferences("is_purchased", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("isPremium", true);
                editor.apply();

                ActivityNav.cachedPremium = null;
                Context activityView3 = this.activity;
                message = activityView3.getString(R.string.item_already_owned);
                AppHelper.showToast(activityView3, message);
                Bundle bundle4 = new Bundle();
                bundle4.putString("item_id", "item_already_owned");
                bundle4.putString("item_name", "premiumActivity");
                bundle4.putString("content_type", "Launch");
                analytics2 = AppUtils.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent("item_already_owned", bundle4);
                    return;
                }
                return;
            }
        }
        // Reached only for code 1, since every other path returns earlier.
        Context activityView4 = this.activity;
        message = activityView4.getString(R.string.purchase_canceled);
        AppHelper.showToast(activityView4, message);
        Bundle bundle5 = new Bundle();
        bundle5.putString("item_id", "purchase_canceled");
        bundle5.putString("item_name", "premiumActivity");
        bundle5.putString("content_type", "Launch");
        analytics2 = AppUtils.analytics;
        if (analytics2 != null) {
            analytics2.logEvent("purchase_canceled", bundle5);
        }
    }
}
