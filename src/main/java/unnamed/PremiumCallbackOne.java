package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PremiumActivityOne's steps after its close interstitial, which DispatchCallback hands to ActivityNav.startFlow:
 * kind 3, after a shown ad, resets the interstitial flags so a later close may show one, then
 * leaves the screen; kind 4, when no ad showed, only leaves it.
 */
public final class PremiumCallbackOne implements Function0<Object> {
    public final PremiumActivityOne activity;
    public final int kind;

    public PremiumCallbackOne(PremiumActivityOne activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            AdFlags.canShowInterstitial = true;
            AdFlags.interstitialShowing = false;
        }
        if (!this.activity.handleReturnToCaller()) {
            this.activity.leaveToNextScreen();
        }
        return Unit.INSTANCE;
    }
}
