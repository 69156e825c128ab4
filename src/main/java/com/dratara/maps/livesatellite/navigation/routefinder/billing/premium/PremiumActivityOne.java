package com.dratara.maps.livesatellite.navigation.routefinder.billing.premium;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityPremiumOneBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BillingConnector;
import unnamed.CryptoUtils;
import unnamed.DispatchCallback;
import unnamed.PremiumLambda;
import unnamed.PremiumPurchaseListener3;
import unnamed.PremiumPurchaseListener4;
import unnamed.RemoteConfigStore;

/**
 * The default premium screen ("1"): the one-time remove_ads product and the monthly subscription,
 * each shown with its price and bought through the billing connector. The close button leaves to
 * the caller or to the next screen, as PremiumActivityTwo and PremiumActivityThree do.
 */
public final class PremiumActivityOne extends AppCompatActivity {
    public static final int INIT_VALUE = 0;
    public static final int DEFAULT_VALUE = 0;
    public ActivityPremiumOneBinding binding;
    public BillingConnector iapConnector;
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PremiumLambda(this, 0));

    public final ActivityPremiumOneBinding getBinding() {
        ActivityPremiumOneBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final RemoteConfigStore getPreferences() {
        return (RemoteConfigStore) this.preferences.getValue();
    }

    /** True when the intent asks to go back to the caller; the screen then closes. */
    public final boolean handleReturnToCaller() {
        if (!this.getIntent().getBooleanExtra("premium_return_to_caller", false)) {
            return false;
        }
        this.finish();
        return true;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(PremiumActivity.localeContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPremiumOneBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().cancelButton.setOnClickListener(view -> this.close());
        this.getBinding().privacyPolicyText.setOnClickListener(view -> PremiumActivity.openPrivacyPolicy(this));
        this.getBinding().removeAdsText.setOnClickListener(view -> BillingConnector.launchRemoveAds(this.iapConnector, this));
        this.getBinding().monthlySubscriptionText.setOnClickListener(view -> BillingConnector.launchSubscription(this.iapConnector, this, "monthly_subscription"));
        this.iapConnector = new BillingConnector(this, CryptoUtils.singletonListOf("remove_ads"),
                CryptoUtils.singletonListOf("monthly_subscription"), this.getString(R.string.billing_key), true);
        this.iapConnector.addListener(new PremiumPurchaseListener3(this));
        this.iapConnector.addPurchaseCallback(new PremiumPurchaseListener4(this));
    }

    /**
     * Back to the caller, or on after the close interstitial when the remote config allows one
     * (DispatchCallback kind 23 leaves once it has closed or failed), or straight on.
     */
    public final void close() {
        if (this.handleReturnToCaller()) {
            return;
        }
        if (!PremiumActivity.closeWithInterstitial(this, this.getPreferences(), new DispatchCallback(23, this))) {
            this.leaveToNextScreen();
        }
    }

    /** Closes when live map is on; otherwise replaces the task with language selection or home. */
    public final void leaveToNextScreen() {
        PremiumActivity.leaveToNextScreen(this, this.getPreferences());
    }
}
