/*
 * A no-argument callback that checks one of four radio buttons in the splash binding, chosen by
 * the ID given at construction, and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.widget.RadioButton;

public final class RadioCheckAction implements Function0 {
    public final int actionId;
    public final ActivitySplashBinding binding;

    public RadioCheckAction(ActivitySplashBinding activitySplashBinding, int i) {
        this.actionId = i;
        this.binding = activitySplashBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ActivitySplashBinding activitySplashBinding = this.binding;
        // IDs 0, 1 and 2 check the first, second and third button; any other value, negative ones
        // included, checks the fourth.
        switch (i) {
            case 0:
                ((RadioButton) activitySplashBinding.firstRadio).setChecked(true);
                return unit;
            case 1:
                ((RadioButton) activitySplashBinding.secondRadio).setChecked(true);
                return unit;
            case 2:
                ((RadioButton) activitySplashBinding.thirdRadio).setChecked(true);
                return unit;
            default:
                ((RadioButton) activitySplashBinding.fourthRadio).setChecked(true);
                return unit;
        }
    }
}
