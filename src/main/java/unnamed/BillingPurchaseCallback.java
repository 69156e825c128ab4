package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import java.util.Map;

/**
 * The splash screen's subscription listener: a subscription that is bought, restored or already
 * owned (code 7) is stored as "isSubscribed" and lets the splash go on without ads, as
 * PurchaseStateListener does for the in-app product.
 */
public final class BillingPurchaseCallback implements PurchaseCallback {
    public final SplashActivity activity;

    public BillingPurchaseCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Map prices) {
    }

    @Override
    public void onSubscriptionPurchased() {
        markSubscribed();
    }

    @Override
    public void onSubscriptionRestored() {
        markSubscribed();
    }

    @Override
    public void onPurchaseFailed(Integer responseCode) {
        if (responseCode != null && responseCode == 7) {
            markSubscribed();
        }
    }

    private void markSubscribed() {
        activity.getSharedPreferences("is_purchased", 0).edit().putBoolean("isSubscribed", true).apply();
        ActivityNav.cachedPremium = null;
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.adState.setValue(Boolean.TRUE);
    }
}
