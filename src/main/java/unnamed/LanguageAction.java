package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language screen's steps once an interstitial is over, run on its next resume: kind 0, after
 * a shown ad, resets the ad flags; every kind saves the picked language and goes on.
 */
public final class LanguageAction implements Function0 {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageAction(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AdFlags.adSkipped = true;
            AdFlags.adShowing = false;
        }
        this.activity.saveLanguageAndContinue();
        return Unit.INSTANCE;
    }
}
