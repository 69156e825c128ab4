/*
 * Interpolator that reads the host's interpolator field on every call and returns its output for
 * the same input, without caching it.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorWrapper implements Interpolator {
    public final InterpolatorHost host;

    public InterpolatorWrapper(InterpolatorHost interpolatorHost) {
        host = interpolatorHost;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return host.interpolator.getInterpolation(f);
    }
}
