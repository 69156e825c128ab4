/*
 * One listener type serves several buttons on the premium screen. The action code fixed at
 * construction picks what onClick does. Every branch logs an item event first. It then opens the
 * privacy policy link, launches the subscription for the selected plan, selects a yearly, monthly
 * or weekly plan, or, for any other code, handles cancel. Cancel may show an interstitial before
 * leaving the screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 is the privacy link, 1 is continue, 2 to 4 select a plan, and any other value is cancel.
     */
    public final int action;
    public final PremiumActivityTwo premiumActivity;

    public PremiumClickListener(PremiumActivityTwo premiumActivity, int i) {
        this.action = i;
        this.premiumActivity = premiumActivity;
    }

    // The action selects which button of the premium screen was clicked.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        PremiumActivityTwo premiumActivityTwo = this.premiumActivity;
        switch (i) {
            case 0:
                int i2 = PremiumActivityTwo.companionId;
                try {
                    AppUtils.logItemEvent("PremiumTwo", "premium_privacy_policy");
                    String str = premiumActivityTwo.getString(R.string.privacy_policy_link);
                    // "no_link" means no link is configured, and the click does nothing further.
                    if (!str.equals("no_link")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Uri uriParse = Uri.parse(str);
                            intent.setData(uriParse);
                            premiumActivityTwo.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                } catch (Exception unused) {
                    Toast.makeText(premiumActivityTwo, "Your device not support", 0).show();
                    return;
                }
            case 1:
                int i3 = PremiumActivityTwo.companionId;
                AppUtils.logItemEvent("PremiumTwo", "premium_continue");
                // iapConnector must be set before continue is clicked; otherwise
                // throwUninitialized reports it by name.
                BillingConnector billingConnector = premiumActivityTwo.iapConnector;
                if (billingConnector != null) {
                    // Launches with the activity's current selectedPlanId.
                    BillingConnector.launchSubscription(billingConnector, premiumActivityTwo, premiumActivityTwo.selectedPlanId);
                    return;
                } else {
                    AsyncHelpers.throwUninitialized("iapConnector");
                    throw null;
                }
            case 2:
                int i4 = PremiumActivityTwo.companionId;
                AppUtils.logItemEvent("PremiumTwo", "premium_purchase_yearly");
                // Plan ids are passed as literal product strings, and each button has its own.
                premiumActivityTwo.selectPlan("yearly_subs_1");
                return;
            case 3:
                int i5 = PremiumActivityTwo.companionId;
                AppUtils.logItemEvent("PremiumTwo", "premium_purchase_monthly");
                premiumActivityTwo.selectPlan("monthly_subs_1");
                return;
            case 4:
                int i6 = PremiumActivityTwo.companionId;
                AppUtils.logItemEvent("PremiumTwo", "premium_purchase_weekly");
                premiumActivityTwo.selectPlan("weekly_subs_1");
                return;
            default:
                int i7 = PremiumActivityTwo.companionId;
                AppUtils.logItemEvent("PremiumTwo", "premium_cancel");
                // Callers can set this extra to skip the interstitial on cancel.
                boolean booleanExtra = premiumActivityTwo.getIntent().getBooleanExtra("premium_skip_close_interstitial", false);
                // The screen is left directly when offline, when the extra is set, when the remote
                // flag is off or when ads are disabled.
                if (AppHelper.isNetworkAvailable(premiumActivityTwo) && !booleanExtra) {
                    if (premiumActivityTwo.getAppPrefs().getBoolean("Premium_Screen_Interstital_ad_control") && !ActivityNav.isAdsDisabled(premiumActivityTwo)) {
                        // With the show-every flag on, the flags are reset so an interstitial is
                        // attempted on every cancel.
                        if (premiumActivityTwo.getAppPrefs().getBoolean("Premium_Screen_Interstital_show_every_ad_control")) {
                            AdFlags.canShowInterstitial = true;
                            AdFlags.interstitialShowing = false;
                        }
                        if (AdFlags.canShowInterstitial && !AdFlags.interstitialShowing) {
                            String str2 = premiumActivityTwo.getAppPrefs().getString("AD_id_Premium_Interstital");
                            ActivityNav.showAdLoading(premiumActivityTwo);
                            // A loading view is shown first. Completion is handled by
                            // DispatchCallback code 25 on the activity.
                            ActivityNav.loadInterstitial(premiumActivityTwo, str2, new DispatchCallback(25, premiumActivityTwo));
                        } else {
                            // When the interstitial is skipped, the flags are reset before
                            // leaving, so the next cancel meets the show condition unless other
                            // code changes them.
                            AdFlags.canShowInterstitial = true;
                            AdFlags.interstitialShowing = false;
                            premiumActivityTwo.leaveToNextScreen();
                        }
                    } else {
                        premiumActivityTwo.leaveToNextScreen();
                    }
                } else {
                    premiumActivityTwo.leaveToNextScreen();
                }
                return;
        }
    }
}
