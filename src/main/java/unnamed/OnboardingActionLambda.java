/*
 * Zero-argument action bound to a SliderActivity, whose kind picks what happens on the onboarding
 * screens; kinds 2 to 4 also log an item event under OnBoarding, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

public final class OnboardingActionLambda implements Function0 {

    public final int kind;
    public final SliderActivity activity;

    public OnboardingActionLambda(SliderActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kinds 0 and 1 go on once the interstitial before leaving is over (after a shown ad, or when
     * none showed), kind 2 moves to the next slide, and 3 and 4 show that interstitial. Any other
     * value hides the content view.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SliderActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                int i = SliderActivity.INITIAL_PAGE;
                // Kinds 0 and 1 run the same steps: open the main screen, then let the activity
                // move on.
                ActivityNav.startMain(activity);
                activity.navigateNext();
                return unit;
            case 1:
                int i2 = SliderActivity.INITIAL_PAGE;
                ActivityNav.startMain(activity);
                activity.navigateNext();
                return unit;
            case 2:
                int i3 = SliderActivity.INITIAL_PAGE;
                AppUtils.logItemEvent("OnBoarding", "onboarding_next");

                int currentItem = activity.getBinding().viewPager.getCurrentItem();
                SliderAdapter adapter = activity.adapter;
                // The adapter must be set before a next action runs; otherwise throwUninitialized
                // reports it and the branch throws.
                if (adapter == null) {
                    AsyncHelpers.throwUninitialized("adapter");
                    throw null;
                }
                // Advances only below the last index: with 3 items, page 1 goes to 2, but page 2
                // stays put.
                if (currentItem < adapter.items.size() - 1) {
                    activity.getBinding().viewPager.setCurrentItem(currentItem + 1, true);
                }
                return unit;
            case 3:
                int i4 = SliderActivity.INITIAL_PAGE;
                AppUtils.logItemEvent("OnBoarding", "onboarding_continue");
                // Continue and skip differ only in the logged event name.
                activity.showInterstitialAd();
                return unit;
            case 4:
                int i5 = SliderActivity.INITIAL_PAGE;
                AppUtils.logItemEvent("OnBoarding", "onboarding_skip");
                activity.showInterstitialAd();
                return unit;
            default:
                int i6 = SliderActivity.INITIAL_PAGE;
                AdViewHider.hideView(activity.getBinding().content);
                return unit;
        }
    }
}
