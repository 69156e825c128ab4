package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PremiumActivityThree's steps after its close interstitial, which DispatchCallback hands to ActivityNav.startFlow:
 * kind 2, after a shown ad, resets the interstitial flags so a later close may show one, then
 * leaves the screen; kind 3, when no ad showed, only leaves it.
 */
public final class PremiumCallbackThree implements Function0<Object> {
    public final PremiumActivityThree activity;
    public final int kind;

    public PremiumCallbackThree(PremiumActivityThree activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            AdFlags.canShowInterstitial = true;
            AdFlags.interstitialShowing = false;
        }
        if (!this.activity.handleReturnToCaller()) {
            this.activity.navigateToNextScreen();
        }
        return Unit.INSTANCE;
    }
}
