package unnamed;

import android.content.SharedPreferences;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;

import java.util.Map;

/**
 * The second premium screen's subscription callback. A purchase or a restore marks the user
 * subscribed in the is_purchased preferences (and drops the cached premium state); after a
 * purchase the screen returns to its caller when asked to, or goes on to the next screen. An item
 * already owned counts as subscribed and is told to the user. The prices come through the
 * screen's PremiumPurchaseListener6.
 */
public final class ConnectorCallback implements PurchaseCallback {
    public final PremiumActivityTwo activity;

    public ConnectorCallback(PremiumActivityTwo activity) {
        this.activity = activity;
    }

    private void markSubscribed() {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("is_purchased", 0).edit();
        editor.putBoolean("isSubscribed", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
    }

    @Override
    public final void onResult(Map prices) {
    }

    @Override
    public final void onSubscriptionPurchased() {
        markSubscribed();
        if (!this.activity.returnToCallerIfRequested()) {
            this.activity.leaveToNextScreen();
        }
    }

    @Override
    public final void onSubscriptionRestored() {
        markSubscribed();
    }

    @Override
    public final void onPurchaseFailed(Integer responseCode) {
        // 7 is BillingResponseCode.ITEM_ALREADY_OWNED.
        if (responseCode != null && responseCode == 7) {
            markSubscribed();
            AppHelper.showToast(this.activity, this.activity.getString(R.string.item_already_owned));
        }
    }
}
