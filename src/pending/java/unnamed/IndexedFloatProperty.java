/*
 * Reads and writes one slot of an Indicator's cornerSizes array. q returns the slot, or 0 when the
 * array is null. v writes the slot, then, if the indicator has a host, recomputes a padding from
 * the corner sizes and gives it to the host's IndicatorView. It invalidates the indicator last.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Property that reads and writes one slot of an indicator's corner-size array.
 */
public final class IndexedFloatProperty extends qz {
    public final int index;

    public IndexedFloatProperty(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final float q(Indicator indicator) {
        float[] fArr = indicator.cornerSizes;
        return fArr != null ? fArr[this.index] : 0f;
    }

    @Override
    public final void v(Indicator indicator, float f) {
        float[] fArr = indicator.cornerSizes;
        // A null array or an unchanged value returns early, so neither the padding update nor the
        // invalidate runs.
        if (fArr == null || fArr[this.index] == f) {
            return;
        }
        fArr[this.index] = f;
        ActivityLauncher activityLauncher = indicator.host;
        if (activityLauncher != null) {
            float fF;
            if (fArr != null) {
                // Example: sizes {4, 6, 10, 12} give (12 + 10 - 6 - 4) / 2 = 6, and 6 * 0.11
                // truncates to a padding of 0.
                fF = (fArr[3] + fArr[2] - fArr[1] - fArr[0]) / 2.0f;
            } else {
                RectF bounds = indicator.getBoundsRect();
                CornerSet corners = indicator.state.shape.corners();
                float topLeft = corners.topLeft.getSize(bounds);
                fF = (indicator.state.shape.corners().bottomLeft.getSize(bounds) + topLeft
                        - indicator.state.shape.corners().bottomRight.getSize(bounds)
                        - indicator.state.shape.corners().topRight.getSize(bounds)) / 2.0f;
            }
            IndicatorView indicatorView = (IndicatorView) activityLauncher.target;
            int i = (int) (fF * 0.11f);
            // Only a changed padding triggers refreshBounds and invalidate on the view, which
            // avoids relayout on every small step.
            if (indicatorView.cornerPadding != i) {
                indicatorView.cornerPadding = i;
                indicatorView.refreshBounds();
                indicatorView.invalidate();
            }
        }
        indicator.invalidateSelf();
    }
}
