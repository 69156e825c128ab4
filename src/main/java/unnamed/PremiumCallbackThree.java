package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PremiumActivityThree's steps after its close interstitial, which DispatchCallback hands to ActivityNav.startFlow:
 * kind 2 resets the interstitial flags so a later close may show one, kind 3 leaves the screen.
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
        } else {
            if (!this.activity.handleReturnToCaller()) {
                this.activity.navigateToNextScreen();
            }
        }
        return Unit.INSTANCE;
    }
}
