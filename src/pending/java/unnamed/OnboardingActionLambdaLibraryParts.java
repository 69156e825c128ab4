package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

/**
 * Kinds 0 and 1 of OnboardingActionLambda (open main and advance), moved out unchanged: nothing in
 * the app creates them, and the helper they call (ActivityNav.startMain) is in no file of the
 * first commit, so this file stays out of the build (see README).
 */
public final class OnboardingActionLambdaLibraryParts {
    public static final class OnboardingActionLambda {
    public int kind;
    public SliderActivity activity;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SliderActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                int i = SliderActivity.INITIAL_PAGE;
                ActivityNav.startMain(activity);
                activity.navigateNext();
                return unit;
            case 1:
                int i2 = SliderActivity.INITIAL_PAGE;
                ActivityNav.startMain(activity);
                activity.navigateNext();
                return unit;
            default:
                return unit;
        }
    }
    }
}
