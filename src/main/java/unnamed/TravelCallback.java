package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The travel-tools screen's steps after its interstitial (ActivityNav.showAdDialog): kind 0 forces
 * the next interstitial and clears the rewarded flag, kind 1 opens the feature named by className,
 * as the screen does when it opens one without an ad.
 */
public final class TravelCallback implements Function0<Object> {
    public final TravelToolsActivity activity;
    public final String className;
    public final int kind;

    public TravelCallback(TravelToolsActivity activity, String className, int kind) {
        this.activity = activity;
        this.className = className;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AdFlags.forceInterstitial = true;
            AdFlags.rewardedShown = false;
        } else if (this.kind == 1) {
            this.activity.openFeature(this.className, null);
        }
        return Unit.INSTANCE;
    }
}
