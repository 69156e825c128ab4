package com.dratara.maps.livesatellite.navigation.routefinder.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The interstitial step's resume after the app was left while it waited (launched from onResume):
 * the show is tried again, and the step goes on to its screen once it ends.
 */
public final class ResumeAdRoutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final InterstitialActivity activity;

    public ResumeAdRoutine(InterstitialActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        LoadAdRoutine.showThenGoOn(this.activity);
        return Unit.INSTANCE;
    }
}
