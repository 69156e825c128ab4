/*
 * Strategy that turns a rectangle into a single float value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
