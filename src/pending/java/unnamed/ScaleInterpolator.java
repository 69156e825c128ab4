/*
 * interpolate calls AdErrorCodes.lerp with the third argument, the second, the stored scaleFactor,
 * then the first.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleInterpolator
extends ScaleListenerBase {
    public ScaleGestureDetector scaleDetector;
    public boolean isScaling;
    public float scaleFactor;

    @Override
    public final float interpolate(float f, float f1, float f2) {
        return AdErrorCodes.lerp(f2, f1, this.scaleFactor, f);
    }

    public ScaleInterpolator(int n) {
        super(n);
    }
}
