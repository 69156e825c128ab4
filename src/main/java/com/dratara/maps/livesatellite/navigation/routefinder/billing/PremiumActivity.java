package com.dratara.maps.livesatellite.navigation.routefinder.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityPremiumBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.BillingConnector;
import unnamed.CryptoUtils;
import unnamed.DispatchCallback;
import unnamed.MapStyleHelper;
import unnamed.PremiumLambda;
import unnamed.PremiumPurchaseListener;
import unnamed.PremiumPurchaseListener2;
import unnamed.RemoteConfigStore;

/**
 * Premium screen "0": the one-time remove_ads product with its price, bought through the billing
 * connector, and the monthly subscription the connector also watches. The close button leaves to
 * the caller or to the next screen, as PremiumActivityTwo and PremiumActivityThree do.
 */
public final class PremiumActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    public ActivityPremiumBinding binding;
    public BillingConnector iapConnector;
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PremiumLambda(this, 0));

    public final ActivityPremiumBinding getBinding() {
        ActivityPremiumBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final RemoteConfigStore getAppPreferences() {
        return (RemoteConfigStore) this.preferences.getValue();
    }

    public final RemoteConfigStore getRemoteConfigStore() {
        return (RemoteConfigStore) this.preferences.getValue();
    }

    /** True when the intent asks to go back to the caller; the screen then closes. */
    public final boolean shouldStayOnScreen() {
        if (!this.getIntent().getBooleanExtra("premium_return_to_caller", false)) {
            return false;
        }
        this.finish();
        return true;
    }

    public final boolean isErrorDialogueShowing() {
        return this.shouldStayOnScreen();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(localeContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPremiumBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().cancelId.setOnClickListener(view -> this.close());
        this.getBinding().privacyPolicyText.setOnClickListener(view -> openPrivacyPolicy(this));
        this.getBinding().pricingTv.setOnClickListener(view -> BillingConnector.launchRemoveAds(this.iapConnector, this));
        this.iapConnector = new BillingConnector(this, CryptoUtils.singletonListOf("remove_ads"),
                CryptoUtils.singletonListOf("monthly_subscription"), this.getString(R.string.billing_key), true);
        this.iapConnector.addListener(new PremiumPurchaseListener(this));
        this.iapConnector.addPurchaseCallback(new PremiumPurchaseListener2(this));
    }

    /**
     * Back to the caller, or on after the close interstitial when the remote config allows one
     * (DispatchCallback kind 22 leaves once it has closed or failed), or straight on.
     */
    public final void close() {
        if (this.shouldStayOnScreen()) {
            return;
        }
        if (!closeWithInterstitial(this, this.getAppPreferences(), new DispatchCallback(22, this))) {
            this.leaveToNextScreen();
        }
    }

    public final void leaveToNextScreen() {
        leaveToNextScreen(this, this.getAppPreferences());
    }

    /** The saved app language applied to context, as both premium screens written here start. */
    public static Context localeContext(Context context) {
        String languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString("language_code", Locale.getDefault().getLanguage());
        return MapStyleHelper.createLocaleContext(context, languageCode == null ? "en" : languageCode);
    }

    /** Opens the privacy policy link, unless it is the "no_link" placeholder. */
    public static void openPrivacyPolicy(Activity activity) {
        String link = activity.getString(R.string.privacy_policy_link);
        if (!link.equals("no_link")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /**
     * Loads the close interstitial, with onDone left to leave the screen, when the remote config
     * allows one and none is showing; false when it doesn't, and the caller leaves at once.
     */
    public static boolean closeWithInterstitial(Activity activity, RemoteConfigStore store, Function1 onDone) {
        if (AppHelper.isNetworkAvailable(activity) && !activity.getIntent().getBooleanExtra("premium_skip_close_interstitial", false)
                && store.getBoolean("Premium_Screen_Interstital_ad_control") && !ActivityNav.isAdsDisabled(activity)
                && AdFlags.canShowInterstitial && !AdFlags.interstitialShowing) {
            ActivityNav.showAdLoading(activity);
            ActivityNav.loadInterstitial(activity, store.getString("AD_id_Premium_Interstital"), onDone);
            return true;
        }
        return false;
    }

    /** Closes when live map is on; otherwise replaces the task with language selection or home. */
    public static void leaveToNextScreen(Activity activity, RemoteConfigStore store) {
        if (HomeActivity.liveMapEnabled) {
            activity.finish();
            return;
        }
        SharedPreferences prefs = store.prefs;
        activity.startActivity(new Intent(activity, prefs.getBoolean("isAppFirstTime", true) && prefs.getInt("user_status", 0) == 0
                ? LanguageActivity.class : NewHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
