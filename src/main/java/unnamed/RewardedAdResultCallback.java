package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The rewarded dialog's "Watch ad" on the more-tools screen (kind 0): gives the screen the job
 * that shows the ad and then opens the tool. No rewarded ad loads here (the ads SDK is a
 * stand-in), so the job goes the way the screen goes without a rewarded ad id: the interstitial
 * path, and then the tool.
 */
public final class RewardedAdResultCallback implements Function0<Job> {
    public final MoreToolsActivity activity;
    public final Class target;
    public final int kind;

    public RewardedAdResultCallback(MoreToolsActivity activity, Class target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Job invoke() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    this.activity.openWithInterstitial(this.target, true);
                    return Unit.INSTANCE;
                });
    }
}
