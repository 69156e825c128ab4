/*
 * One listener class serves five buttons, told apart by the action code given at construction.
 * Each click first logs an analytics event under "PremiumThree" and then acts on the activity: it
 * opens a link, starts a purchase, changes the plan selection, or leaves.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;

/**
 * PremiumActivityThree's buttons, as PremiumClickListener serves the second premium screen's: 0
 * opens the privacy policy, 1 buys the selected plan (the yearly plan with its trial, or the
 * weekly one), 2 selects the weekly plan, 3 the yearly plan, 4 closes the screen.
 */
public final class PremiumThreeClickListener implements View.OnClickListener {
    public final PremiumActivityThree activity;
    public final int action;

    public PremiumThreeClickListener(PremiumActivityThree activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivityThree activity = this.activity;
        switch (this.action) {
            case 0: {
                AppUtils.logItemEvent("PremiumThree", "premium_privacy_policy");
                String link = activity.getString(R.string.privacy_policy_link);
                // When the string resource is "no_link", nothing opens and the click only logs.
                if (!link.equals("no_link")) {
                    // Any failure to start a viewer, such as no app able to handle the link, is
                    // printed and swallowed, so the screen stays open.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1:
                AppUtils.logItemEvent("PremiumThree", "premium_continue");
                // featuredPlanSelected decides the product id: true buys the yearly plan with
                // trial, and false buys the weekly plan.
                BillingConnector.launchSubscription(activity.iapConnector, activity,
                        activity.featuredPlanSelected ? "yearly_subscription_with_trial" : "weekly_subscription_without_trial");
                return;
            case 2:
                AppUtils.logItemEvent("PremiumThree", "premium_purchase_weekly");
                // This only changes the selection (false for weekly, true in case 3 for yearly);
                // the purchase itself happens only through action 1.
                activity.updatePlanSelection(false);
                return;
            case 3:
                AppUtils.logItemEvent("PremiumThree", "premium_purchase_yearly");
                activity.updatePlanSelection(true);
                return;
            // Any code outside 0 to 3 lands here and acts as the close button.
            default:
                AppUtils.logItemEvent("PremiumThree", "premium_cancel");
                // Only when handleReturnToCaller reports false does the screen move on to the next
                // one, as PremiumCallbackThree does after its ad.
                if (!activity.handleReturnToCaller()) {
                    activity.navigateToNextScreen();
                }
                return;
        }
    }
}
