package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Contract for querying a rectangle with an int argument and for mapping one PointF to another.
 */
public interface RectPointMapper {

    Object queryRect(RectF rectF, int i);

    PointF mapPoint(PointF pointF);
}
