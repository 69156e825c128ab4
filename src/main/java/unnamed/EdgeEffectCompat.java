/*
 * Wraps EdgeEffect construction and pull calls so that a failure in the richer call falls back to
 * a simpler one or to a zero result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
