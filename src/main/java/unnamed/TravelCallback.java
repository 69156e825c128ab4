package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The travel-tools screen's steps after its interstitial (ActivityNav.showAdDialog): kind 0, after
 * a shown ad, forces the next interstitial and clears the rewarded flag, then opens the feature
 * named by className; kind 1, when no ad showed, only opens it, as the screen does without an ad.
 * Kind 6 is its rewarded dialog's "Watch ad": the job that shows the rewarded ad and hands whether
 * its reward was earned to TravelToolsAction.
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
        }
        if (this.kind == 0 || this.kind == 1) {
            this.activity.openFeature(this.className, null);
        } else if (this.kind == 6) {
            return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> {
                        ActivityNav.showRewardedAd(this.activity, this.activity.getRemoteConfig().getString("AD_id_Travel_Tools_Features_Rewarded_Inters"),
                                () -> new TravelToolsAction(this.activity, this.className, 1).invoke(Boolean.TRUE),
                                () -> new TravelToolsAction(this.activity, this.className, 1).invoke(Boolean.FALSE));
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
