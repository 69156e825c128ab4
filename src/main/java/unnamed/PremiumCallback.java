package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PremiumActivity's steps after its close interstitial, which DispatchCallback hands to ActivityNav.startFlow:
 * kind 1, after a shown ad, resets the interstitial flags so a later close may show one, then
 * leaves the screen; kind 2, when no ad showed, only leaves it.
 */
public final class PremiumCallback implements Function0<Object> {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumCallback(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            AdFlags.canShowInterstitial = true;
            AdFlags.interstitialShowing = false;
        }
        if (!this.activity.shouldStayOnScreen()) {
            this.activity.leaveToNextScreen();
        }
        return Unit.INSTANCE;
    }
}
