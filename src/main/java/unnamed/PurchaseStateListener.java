/*
 * Reacts to billing outcomes on the splash screen. A purchase, a restore, and a failure reported
 * with code 7 (logged as item_already_owned) all take the same path: write isPremium=true to the
 * is_purchased preferences, drop ActivityNav's cached premium value, hide the splash progress bar
 * and set the activity's adState to true. Other failure codes only log a Firebase Analytics event
 * named after the outcome. The activity's binding must be assigned before any of the premium paths
 * run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStateListener implements BillingListener {
    @Override
    public void onResult(Map purchases) {
    }

    /**
     * The splash activity whose preferences, binding and adState the callbacks write to.
     */
    public final SplashActivity activity;

    public PurchaseStateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onProductPurchased() {
        // Mode 0 is Context.MODE_PRIVATE; apply() queues the write asynchronously, so the flag may
        // reach disk after this method returns.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();
        // Reset after the flag changes so that a premium value cached earlier is not reused.
        ActivityNav.cachedPremium = null;
        ActivitySplashBinding activitySplashBinding = this.activity.binding;
        // If binding has not been assigned yet, this throws UninitializedPropertyAccessException
        // naming binding, and the steps after it do not run, although the preference write above
        // has already been queued.
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySplashBinding.progressBar.setVisibility(View.GONE);
        Boolean bool = Boolean.TRUE;
        this.activity.adState.setValue(bool);
    }

    @Override
    public void onProductRestored() {
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isPremium", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
        ActivitySplashBinding activitySplashBinding = this.activity.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySplashBinding.progressBar.setVisibility(View.GONE);
        Boolean bool = Boolean.TRUE;
        this.activity.adState.setValue(bool);
    }

    @Override
    public void onPurchaseFailed(Integer num) {
        Bundle createBundle;
        // Code 7 is treated as an owned item: premium is granted as for a purchase, an
        // item_already_owned event is logged, and the method returns before the other branches.
        if (num != null && num.intValue() == 7) {
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("is_purchased", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isPremium", true);
            editor.apply();
            ActivityNav.cachedPremium = null;
            ActivitySplashBinding activitySplashBinding = this.activity.binding;
            if (activitySplashBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activitySplashBinding.progressBar.setVisibility(View.GONE);
            createBundle = new Bundle();
            createBundle.putString("item_id", "item_already_owned");
            createBundle.putString("item_name", "premiumActivity");
            createBundle.putString("content_type", "Launch");
            // Logging is skipped when AppUtils.analytics has not been set, but adState is still
            // updated.
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("item_already_owned", createBundle);
            }
            Boolean bool = Boolean.TRUE;
            this.activity.adState.setValue(bool);
            return;
        }
        // The remaining codes only log an event: 1 as purchase_canceled, 4 as item_unavailable, -1
        // as service_disconnected, and anything else, including null, as purchase_failed. None of
        // these changes the premium flag, the progress bar or adState.
        if (num != null && num.intValue() == 1) {
            createBundle = BundleFactory.bundleOf("item_id", "purchase_canceled", "item_name", "premiumActivity");
            createBundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("purchase_canceled", createBundle);
            }
        } else if (num != null && num.intValue() == 4) {
            createBundle = BundleFactory.bundleOf("item_id", "item_unavailable", "item_name", "premiumActivity");
            createBundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics3 = AppUtils.analytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.logEvent("item_unavailable", createBundle);
            }
        } else if (num != null && num.intValue() == -1) {
            createBundle = BundleFactory.bundleOf("item_id", "service_disconnected", "item_name", "premiumActivity");
            createBundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics4 = AppUtils.analytics;
            if (firebaseAnalytics4 != null) {
                firebaseAnalytics4.logEvent("service_disconnected", createBundle);
            }
        } else {
            createBundle = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
            createBundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics5 = AppUtils.analytics;
            if (firebaseAnalytics5 != null) {
                firebaseAnalytics5.logEvent("purchase_failed", createBundle);
            }
        }
    }
}
