/*
 * Contract for items drawn on a Canvas with a float argument, carrying a DrawStyle.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

public interface CanvasDrawable {
    void draw(Canvas canvas, float f);

    void measureSegments(DrawStyle style, ArrayList arrayList, ArrayList arrayList2);

    DrawStyle getStyle();
}
