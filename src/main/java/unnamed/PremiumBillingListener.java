/*
 * Handles billing callbacks for the premium screen held in activity. A purchase or restore stores
 * an isPremium flag and resets the cached premium value in ActivityNav. Then, unless the activity
 * handles going back to its caller, it opens either the language screen or the new home screen and
 * logs Firebase events. onResult fills the price texts and the action-button label from the
 * product map, and SdkUtils.initialized decides which product keys it reads. onPurchaseFailed
 * turns failure codes into a toast and an analytics event.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PremiumBillingListener implements BillingListener {

    /**
     * Host activity. Every callback reads or writes its preferences, its view binding and its
     * offerDetails field.
     */
    public final PremiumActivityThree activity;

    public PremiumBillingListener(PremiumActivityThree activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductPurchased() {
        PremiumActivityThree host = activity;
        // The flag lives in the is_purchased preferences file, opened in mode 0, which keeps it
        // private to the app.
        SharedPreferences sharedPreferences = host.getSharedPreferences("is_purchased", 0);
        // The getClass calls work only as null checks: a null preferences object or editor throws
        // NullPointerException here.
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("isPremium", true);
        // apply writes to disk in the background, but readers of the same preferences object see
        // the new value at once.
        editor.apply();
        // Clears ActivityNav's cached premium value now that the stored flag has changed.
        ActivityNav.cachedPremium = null;
        // A true result means the activity already handled navigation, so this callback does
        // nothing more.
        if (!host.handleReturnToCaller()) {
            // When liveMapEnabled is set, the activity is finished after the launch. The other
            // branch launches without finishing and logs two events.
            if (HomeActivity.liveMapEnabled) {
                RemoteConfigStore preferences = host.getPreferences();
                // Opens LanguageActivity only when isAppFirstTime is true (default true) and
                // user_status is 0 (default 0). A fresh install with neither key stored therefore
                // goes to LanguageActivity. Any other combination, such as user_status 2, goes to
                // NewHomeActivity.
                host.startActivity(new Intent(host, (Class) (preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class)).addFlags(268468224));
                host.finish();
            } else {
                // For a purchase, premium_to_main is logged only in this branch. onProductRestored
                // logs it in both branches.
                Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle.putString("content_type", "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                // AppUtils.analytics may be null. In that case the event is skipped without any
                // error.
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", bundle);
                }
                RemoteConfigStore preferences = host.getPreferences();
                // Same destination rule as the other branch: LanguageActivity on first run with
                // user_status 0, NewHomeActivity otherwise.
                host.startActivity(new Intent(host, (Class) (preferences.prefs.getBoolean("isAppFirstTime", true) && preferences.prefs.getInt("user_status", 0) == 0 ? LanguageActivity.class : NewHomeActivity.class)).addFlags(268468224));
                // A second event, premium_leave, is logged after the new screen is started.
                Bundle bundle1 = new Bundle();
                bundle1.putString("item_id", "premium_leave");
                bundle1.putString("item_name", "premiumActivity");
                bundle1.putString("content_type", "Launch");
                FirebaseAnalytics analytics1 = AppUtils.analytics;
                if (analytics1 != null) {
                    analytics1.logEvent("premium_leave", bundle1);
                }
            }
        }
    }

    @Override
    public final void onResult(Map map) {
        map.size();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean initialized;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Objects.toString((List) value);
            // An empty list throws IndexOutOfBoundsException here, before any key is checked.
            BillingData.ProductItem offer = (BillingData.ProductItem) ((List) value).get(0);
            // Chooses which products this screen shows. When initialized is true it reads
            // weekly_subscription_without_trial and yearly_subscription_without_trial. When false
            // it reads weekly_subscription_without_trial and yearly_subscription_with_trial.
            initialized = SdkUtils.initialized;
            PremiumActivityThree host = activity;
            if (initialized) {
                // The weekly price shows the offer's summary text as it is. If the offer has no
                // pricing, the text is left unchanged.
                if (Objects2.objectsEqual(key, "weekly_subscription_without_trial")) {
                    TrialOffer pricing = offer.pricing();
                    if (pricing != null) {
                        String summary = pricing.summary;
                        ((MaterialTextView) host.getBinding().weeklyPriceText).setText(summary);
                    }
                } else if (Objects2.objectsEqual(key, "yearly_subscription_without_trial")) {
                    // The yearly offer is saved on the activity before its pricing is checked, so
                    // it is kept even without pricing. The button logic below reads it back.
                    host.offerDetails = offer;
                    TrialOffer pricing = offer.pricing();
                    if (pricing != null) {
                        TextView p = (MaterialTextView) host.getBinding().yearlyPriceText;
                        String d = pricing.price;
                        String e = pricing.period;
                        // Builds the label as price, then " / ", then period. For example, price
                        // 9.99 and period year give "9.99 / year".
                        p.setText(new StringBuilder(d).append(" / ").append(e).toString());
                        ((MaterialTextView) host.getBinding().trialInfoText).setText(pricing.summary);
                    }
                    // The button label and trial text change only while the featured plan is
                    // selected. Otherwise they stay as they were.
                    if (host.featuredPlanSelected) {
                        BillingData.ProductItem selected = host.offerDetails;
                        if (selected != null) {
                            TrialOffer selectedPricing = selected.pricing();

                            if (selectedPricing != null) {
                                boolean trial = selectedPricing.freeTrial;
                                // A free-trial offer shows the trial text (visibility 0) and
                                // labels the button start_free_trial. Without a trial, the text is
                                // hidden (visibility 8) and the button reads continue_, and the
                                // same happens when pricing is missing.
                                if (trial) {
                                    ((MaterialTextView) host.getBinding().trialInfoText).setVisibility(0);
                                    ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.start_free_trial));
                                } else {
                                    ((MaterialTextView) host.getBinding().trialInfoText).setVisibility(8);
                                    ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                                }
                            } else {
                                ((MaterialTextView) host.getBinding().trialInfoText).setVisibility(8);
                                ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                            }
                        } else {
                            ((MaterialTextView) host.getBinding().trialInfoText).setVisibility(8);
                            ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                        }
                    }
                }
            } else if (Objects2.objectsEqual(key, "weekly_subscription_without_trial")) {
                // In this path the weekly entry always sets the button to continue_, whatever its
                // pricing. If the map gives this entry after the yearly one, it replaces the
                // yearly label, so the result depends on the map's iteration order.
                TrialOffer pricing = offer.pricing();
                if (pricing != null) {
                    String summary = pricing.summary;
                    ((MaterialTextView) host.getBinding().weeklyPriceText).setText(summary);
                }
                ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
            } else if (Objects2.objectsEqual(key, "yearly_subscription_with_trial")) {
                // Same handling as the initialized yearly case, but for the with-trial product
                // key.
                host.offerDetails = offer;
                TrialOffer pricing = offer.pricing();
                if (pricing != null) {
                    TextView p = (MaterialTextView) host.getBinding().yearlyPriceText;
                    String d = pricing.price;
                    String e = pricing.period;
                    p.setText(new StringBuilder(d).append(" / ").append(e).toString());
                    ((MaterialTextView) host.getBinding().trialInfoText).setText(pricing.summary);
                }
                if (host.featuredPlanSelected) {
                    BillingData.ProductItem selected = host.offerDetails;
                    if (selected != null) {
                        TrialOffer selectedPricing = selected.pricing();
                        if (selectedPricing != null) {
                            // Only the button label changes in this path. The visibility of the
                            // trial text is left as it was.
                            if (selectedPricing.freeTrial) {
                                ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.start_free_trial));
                            } else {
                                ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                            }
                        } else {
                            ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                        }
                    } else {
                        ((MaterialTextView) host.getBinding().actionButtonText).setText(host.getString(R.string.continue_));
                    }
                }
            }
        }
    }

    @Override
    public final void onProductRestored() {
        PremiumActivityThree host = activity;
        SharedPreferences sharedPreferences = host.getSharedPreferences("is_purchased", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("isPremium", true);
        editor.apply();
        ActivityNav.cachedPremium = null;
        if (!host.handleReturnToCaller()) {
            // A restore logs premium_to_main in both branches. It finishes the activity only when
            // liveMapEnabled is set.
            if (HomeActivity.liveMapEnabled) {
                Bundle bundle = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle.putString("content_type", "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("premium_to_main", bundle);
                }
                RemoteConfigStore preferences = host.getPreferences();
                // The nested ternary is true only when user_status equals 0, so the destination
                // rule matches the purchase path.
                host.startActivity(new Intent(host, (Class) (preferences.prefs.getBoolean("isAppFirstTime", true) && (preferences.prefs.getInt("user_status", 0) != 0 ? false : true) ? LanguageActivity.class : NewHomeActivity.class)).addFlags(268468224));
                host.finish();
            } else {
                Bundle bundle2 = BundleFactory.bundleOf("item_id", "premium_to_main", "item_name", "premiumActivity");
                bundle2.putString("content_type", "Launch");
                FirebaseAnalytics analytics2 = AppUtils.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent("premium_to_main", bundle2);
                }
                RemoteConfigStore preferences = host.getPreferences();
                host.startActivity(new Intent(host, (Class) (preferences.prefs.getBoolean("isAppFirstTime", true) && (preferences.prefs.getInt("user_status", 0) != 0 ? false : true) ? LanguageActivity.class : NewHomeActivity.class)).addFlags(268468224));
                Bundle bundle3 = new Bundle();
                bundle3.putString("item_id", "premium_leave");
                bundle3.putString("item_name", "premiumActivity");
                bundle3.putString("content_type", "Launch");
                FirebaseAnalytics analytics3 = AppUtils.analytics;
                if (analytics3 != null) {
                    analytics3.logEvent("premium_leave", bundle3);
                }
            }
        }
    }

    @Override
    public final void onPurchaseFailed(Integer code) {
        // Each test is taken when code is not the value, so each code's handler sits after its
        // block. Code 1 is handled at the end (purchase canceled), then 7 (already owned), 4
        // (unavailable) and -1 (service disconnected). Any other value, null included, logs
        // purchase_failed with no toast.
        if (code == null || code.intValue() != 1) {
            if (code == null || code.intValue() != 7) {
                if (code == null || code.intValue() != 4) {
                    if (code == null || code.intValue() != -1) {
                        Bundle bundle = BundleFactory.bundleOf("item_id", "purchase_failed", "item_name", "premiumActivity");
                        bundle.putString("content_type", "Launch");
                        FirebaseAnalytics analytics = AppUtils.analytics;
                        if (analytics != null) {
                            analytics.logEvent("purchase_failed", bundle);
                            return;
                        }
                        return;
                    }
                    // Code -1 shows the same item_unavailable text as code 4 but logs
                    // service_disconnected.
                    PremiumActivityThree host = activity;
                    String string = host.getString(R.string.item_unavailable);
                    string.getClass();
                    AppHelper.showToast(host, string);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("item_id", "service_disconnected");
                    bundle2.putString("item_name", "premiumActivity");
                    bundle2.putString("content_type", "Launch");
                    FirebaseAnalytics analytics2 = AppUtils.analytics;
                    if (analytics2 != null) {
                        analytics2.logEvent("service_disconnected", bundle2);
                        return;
                    }
                    return;
                }
                PremiumActivityThree host = activity;
                String string = host.getString(R.string.item_unavailable);
                string.getClass();
                AppHelper.showToast(host, string);
                Bundle bundle3 = new Bundle();
                bundle3.putString("item_id", "item_unavailable");
                bundle3.putString("item_name", "premiumActivity");
                bundle3.putString("content_type", "Launch");
                FirebaseAnalytics analytics3 = AppUtils.analytics;
                if (analytics3 != null) {
                    analytics3.logEvent("item_unavailable", bundle3);
                    return;
                }
                return;
            }
            // Code 7 records the item as owned, storing isPremium and clearing the cache as a
            // purchase does, but it does not navigate anywhere.
            PremiumActivityThree host = activity;
            SharedPreferences sharedPreferences = host.getSharedPreferences("is_purchased", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putBoolean("isPremium", true);
            editor.apply();
            ActivityNav.cachedPremium = null;
            String string = host.getString(R.string.item_already_owned);
            string.getClass();
            AppHelper.showToast(host, string);
            Bundle bundle4 = new Bundle();
            bundle4.putString("item_id", "item_already_owned");
            bundle4.putString("item_name", "premiumActivity");
            bundle4.putString("content_type", "Launch");
            FirebaseAnalytics analytics4 = AppUtils.analytics;
            if (analytics4 != null) {
                analytics4.logEvent("item_already_owned", bundle4);
                return;
            }
            return;
        }
        // Code 1 shows the purchase_canceled text and logs an event of the same name.
        PremiumActivityThree host = activity;
        String string = host.getString(R.string.purchase_canceled);
        string.getClass();
        AppHelper.showToast(host, string);
        Bundle bundle5 = new Bundle();
        bundle5.putString("item_id", "purchase_canceled");
        bundle5.putString("item_name", "premiumActivity");
        bundle5.putString("content_type", "Launch");
        FirebaseAnalytics analytics5 = AppUtils.analytics;
        if (analytics5 != null) {
            analytics5.logEvent("purchase_canceled", bundle5);
        }
    }
}
