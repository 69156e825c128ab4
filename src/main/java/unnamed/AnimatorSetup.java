/*
 * Configures a ValueAnimator as a one-argument Kotlin function object, so it can be passed
 * wherever a Function1 callback is expected. The constructor stores an interpolator, a duration
 * and an int selector, and invoke copies the first two onto the animator it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

// Applies the interpolator and duration to the given animator; every variant does the same.
public final class AnimatorSetup extends Lambda implements Function1 {

    /**
     * Only chooses the switch branch in invoke. Any int, negatives included, is accepted: values
     * other than 0, 1 and 2 reach the default branch.
     */
    public final int index;
    public final TimeInterpolator interpolator;
    public final long duration;

    public AnimatorSetup(TimeInterpolator interpolator, long duration, int index) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single parameter of
        // Function1.invoke.
        super(1);
        this.index = index;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * p1 must be a ValueAnimator, or the cast throws ClassCastException. Every branch returns
     * Unit.INSTANCE, whatever the index.
     */
    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        long duration = this.duration;
        TimeInterpolator interpolator = this.interpolator;
        switch (index) {
            case 2: {
                ValueAnimator it = (ValueAnimator) p1;
                it.setInterpolator(interpolator);
                it.setDuration(duration);
                return unit;
            }
            case 0: {
                ValueAnimator it = (ValueAnimator) p1;
                it.setInterpolator(interpolator);
                it.setDuration(duration);
                return unit;
            }
            case 1: {
                ValueAnimator it = (ValueAnimator) p1;
                it.setInterpolator(interpolator);
                it.setDuration(duration);
                return unit;
            }
            default: {
                ValueAnimator it = (ValueAnimator) p1;
                it.setInterpolator(interpolator);
                it.setDuration(duration);
                return unit;
            }
        }
    }
}
