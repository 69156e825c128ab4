package unnamed;


import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Onboarding's ad results, by kind. Kind 0: the interstitial before leaving is over (shown,
 * closed or failed), so onboarding goes on through OnboardingActionLambda kind 0 or 1. Kind 1:
 * the bottom native ad's result; when no ad is there, its slot is hidden.
 */
public final class SliderCallback implements Function1<Object, Object> {
    public final SliderActivity activity;
    public final int kind;

    public SliderCallback(SliderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 0) {
            ActivityNav.startFlow(this.activity, new ProviderFactory(26), new OnboardingActionLambda(this.activity, 0), new OnboardingActionLambda(this.activity, 1));
        } else if (!Boolean.TRUE.equals(result)) {
            ViewUtils.hideView(this.activity.getBinding().bottomAdLayout);
        }
        return Unit.INSTANCE;
    }
}
