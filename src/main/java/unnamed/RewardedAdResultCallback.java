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
 * that shows the rewarded ad and hands whether its reward was earned to CallbackDispatcher2's
 * kind 16, which opens the tool or says it needs the ad.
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
                    ActivityNav.showRewardedAd(this.activity, this.activity.getRemoteConfig().getString("AD_id_More_Tools_Features_Rewarded_Interstital"),
                            () -> new CallbackDispatcher2(16, this.activity, this.target).invoke(Boolean.TRUE),
                            () -> new CallbackDispatcher2(16, this.activity, this.target).invoke(Boolean.FALSE));
                    return Unit.INSTANCE;
                });
    }
}
