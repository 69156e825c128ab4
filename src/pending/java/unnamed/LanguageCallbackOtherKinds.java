package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

final class LanguageCallbackOtherKinds {
    /**
     * The other kind of LanguageCallback (the language screen's way on after the done tap, through
     * an interstitial launcher of another version of that screen), moved out unchanged: nothing in
     * the app creates it, and the members it calls (AppUtils.onActionTaken and
     * shouldShowInterstitial, the screen's adLauncher and continueToNext, ActivityTask) are in no
     * file; the screen goes on with saveLanguageAndContinue.
     */
    public static final class LanguageCallback {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageCallback(final LanguageActivity activity, final int n) {
        this.kind = n;
        this.activity = activity;
    }

    public final Object invoke(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            default: {
                final int state = LanguageActivity.staticState;
                final LanguageActivity activity = this.activity;
                AppUtils.onActionTaken(activity);
                if (AppUtils.shouldShowInterstitial()) {
                    activity.adLauncher.run(new ActivityTask(6, activity));
                } else {
                    activity.continueToNext();
                }
                return unit;
            }
        }
    }
    }
}
