/*
 * Reacts to billing results for a PremiumActivity. Restored, purchased and already-owned outcomes
 * write isSubscribed=true to the is_purchased preferences and clear ActivityNav.cachedPremium.
 * Failure codes become Firebase Analytics events. After a purchase it routes the user onward,
 * unless the activity is showing its error dialogue: LanguageActivity for a first-time user with
 * user_status 0, NewHomeActivity otherwise. Analytics calls are skipped whenever
 * AppUtils.analytics is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.Map;

public final class PremiumPurchaseListener2 implements PurchaseCallback {

    /**
     * Activity used as the Context for preferences, strings and intents; it is also the one
     * finished or asked about its error dialogue.
     */
    public final PremiumActivity activity;

    public PremiumPurchaseListener2(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onSubscriptionRestored() {
        // apply() queues the write in the background and returns at once, so later reads in this
        // process see true, but the disk write is not awaited.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isSubscribed", true);
        editor.apply();
        // Cleared right after the flag changes, so a premium value cached there before the
        // purchase is not reused.
        ActivityNav.cachedPremium = null;
    }

    /**
     * The per-result map is ignored; only the dedicated callbacks act.
     */
    @Override
    public final void onResult(Map map) {
    }

    @Override
    public final void onSubscriptionPurchased() {
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isSubscribed", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_STATE;
        // If the error dialogue is up, the subscription is still stored but no navigation or
        // analytics happens.
        if (premiumActivity.isErrorDialogueShowing()) {
            return;
        }
        // With liveMapEnabled set, the user goes straight to the next screen and this activity is
        // finished, with no analytics events logged.
        if (HomeActivity.liveMapEnabled) {
            PremiumActivity app = this.activity;
            RemoteConfigStore remoteConfigStore = app.getRemoteConfigStore();
            this.activity.startActivity(new Intent(app, (remoteConfigStore.prefs.getBoolean("isAppFirstTime", true) && remoteConfigStore.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class).addFlags(268468224));
            this.activity.finish();
            return;
        }

        Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
        bundle.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("premium_to_main", bundle);
        }
        PremiumActivity app = this.activity;
        RemoteConfigStore remoteConfigStore = app.getRemoteConfigStore();
        // The defaults of true and 0 mean a fresh install with no stored values picks
        // LanguageActivity. For example, isAppFirstTime=false gives NewHomeActivity whatever
        // user_status holds.
        Class<?> homeClass =
                (remoteConfigStore.prefs.getBoolean("isAppFirstTime", true) && remoteConfigStore.prefs.getInt("user_status", 0) == 0) ? LanguageActivity.class : NewHomeActivity.class;
        this.activity.startActivity(new Intent(app, homeClass).addFlags(268468224));

        // Logged after the launch request; on this path the activity is not finished here.
        Bundle bundlee = new Bundle();
        bundlee.putString("item_id", "premium_leave");
        bundlee.putString("item_name", "premiumActivity");
        bundlee.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalyticss = AppUtils.analytics;
        if (firebaseAnalyticss != null) {
            firebaseAnalyticss.logEvent("premium_leave", bundlee);
        }
    }

    @Override
    public final void onPurchaseFailed(Integer num) {
        // Each known code maps to its own event: 1 to purchase_canceled, 7 to item_already_owned,
        // 4 to item_unavailable and -1 to service_disconnected. Null or any other code falls
        // through to purchase_failed.
        if (num != null && num == 1) {
            Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_canceled", "item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("purchase_canceled", bundle);
                return;
            }
            return;
        }
        if (num != null && num == 7) {
            Bundle bundle2 = BundleFactory.bundleOf("item_id", "item_already_owned", "item_name", "premiumActivity");
            bundle2.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("item_already_owned", bundle2);
            }
            // Code 7 is treated as an existing subscription: the flag is stored as on a purchase
            // and a toast tells the user, but no navigation follows.
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isSubscribed", true);
            editor.apply();
            ActivityNav.cachedPremium = null;
            Context app = this.activity;
            String string = app.getString(R.string.item_already_owned);
            AppHelper.showToast(app, string);
            return;
        }
        if (num != null && num == 4) {
            Bundle bundle3 = BundleFactory.bundleOf("item_id", "item_unavailable", "item_name", "premiumActivity");
            bundle3.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics3 = AppUtils.analytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.logEvent("item_unavailable", bundle3);
                return;
            }
            return;
        }
        if (num != null && num == -1) {
            Bundle bundle4 = BundleFactory.bundleOf("item_id", "service_disconnected", "item_name", "premiumActivity");
            bundle4.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics4 = AppUtils.analytics;
            if (firebaseAnalytics4 != null) {
                firebaseAnalytics4.logEvent("service_disconnected", bundle4);
                return;
            }
            return;
        }
        // Reached for null as well as unlisted codes; for example, 3 logs purchase_failed.
        Bundle bundle5 = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
        bundle5.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalytics5 = AppUtils.analytics;
        if (firebaseAnalytics5 != null) {
            firebaseAnalytics5.logEvent("purchase_failed", bundle5);
        }
    }
}
