package unnamed;

import android.animation.TimeInterpolator;

/** Holds the interpolator that an InterpolatorWrapper forwards to. */
public final class InterpolatorHost {
    public TimeInterpolator interpolator;

    public InterpolatorHost(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
