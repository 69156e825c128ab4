package com.dratara.maps.livesatellite.navigation.routefinder.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The interstitial step's start (launched in its lifecycle scope from onCreate): the shared
 * manager shows its loaded interstitial over the step's loading text, and once it closes, fails to
 * show or there is none, the step goes on to its screen.
 */
public final class LoadAdRoutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final InterstitialActivity activity;

    public LoadAdRoutine(InterstitialActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        showThenGoOn(this.activity);
        return Unit.INSTANCE;
    }

    static void showThenGoOn(final InterstitialActivity activity) {
        InterstitialAdManager manager = InterstitialAdManager.Companion.with();
        manager.setCallbackListener(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdClosed(boolean adWasShown) {
                activity.navigateAfterAd(adWasShown);
            }

            @Override
            public void onAdShowingFailed() {
                activity.navigateAfterAd(false);
            }

            @Override
            public void onAdShow() {
            }
        });
        manager.showInterstitial(activity, activity.getBinding().loadingAdvertisement);
    }
}
