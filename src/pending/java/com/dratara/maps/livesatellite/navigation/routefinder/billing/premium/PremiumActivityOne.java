package com.dratara.maps.livesatellite.navigation.routefinder.billing.premium;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityPremiumOneBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.BillingConnector;
import unnamed.CryptoUtils;
import unnamed.DispatchCallback;
import unnamed.MapStyleHelper;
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
        String languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString("language_code", Locale.getDefault().getLanguage());
        super.attachBaseContext(MapStyleHelper.createLocaleContext(context, languageCode == null ? "en" : languageCode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPremiumOneBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().cancelButton.setOnClickListener(view -> this.close());
        this.getBinding().privacyPolicyText.setOnClickListener(view -> {
            String link = this.getString(R.string.privacy_policy_link);
            if (!link.equals("no_link")) {
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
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
        if (AppHelper.isNetworkAvailable(this) && !this.getIntent().getBooleanExtra("premium_skip_close_interstitial", false)
                && this.getPreferences().getBoolean("Premium_Screen_Interstital_ad_control") && !ActivityNav.isAdsDisabled(this)
                && AdFlags.canShowInterstitial && !AdFlags.interstitialShowing) {
            ActivityNav.showAdLoading(this);
            ActivityNav.loadInterstitial(this, this.getPreferences().getString("AD_id_Premium_Interstital"), new DispatchCallback(23, this));
        } else {
            this.leaveToNextScreen();
        }
    }

    /** Closes when live map is on; otherwise replaces the task with language selection or home. */
    public final void leaveToNextScreen() {
        if (HomeActivity.liveMapEnabled) {
            this.finish();
            return;
        }
        SharedPreferences prefs = this.getPreferences().prefs;
        this.startActivity(new Intent(this, prefs.getBoolean("isAppFirstTime", true) && prefs.getInt("user_status", 0) == 0
                ? LanguageActivity.class : NewHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
