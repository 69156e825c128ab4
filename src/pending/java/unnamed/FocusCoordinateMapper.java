/*
 * Converts a touch point in preview pixels into camera focus or metering coordinates and wraps
 * rectangles as Camera.Area regions. The rotation is fixed at construction from the orientation
 * provider, and every mapped point is logged with both its scaled and rotated values.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

public final class FocusCoordinateMapper implements RectPointMapper {
    public final FrameSize previewSize;
    public final int rotationDegrees;
    public static final TagLogger logger = TagLogger.create(FocusCoordinateMapper.class.getSimpleName());

    public FocusCoordinateMapper(OrientationProvider orientation, FrameSize previewSize) {
        int offset = orientation.offset(2, 3);
        // Negated offset, so mapPoint rotates opposite to the orientation provider's reported
        // offset.
        this.rotationDegrees = -offset;
        this.previewSize = previewSize;
    }

    @Override
    public final Object queryRect(RectF rectF, int weight) {
        Rect rect = new Rect();
        // Each edge is rounded to the nearest integer, because Camera.Area takes an integer Rect.
        rectF.round(rect);
        return new Camera.Area(rect, weight);
    }

    @Override
    public final PointF mapPoint(PointF point) {
        // Scale into the camera's -1000..1000 metering space, then rotate
        PointF scaled = new PointF();
        // For example, x 250 in a 1000-wide preview gives 250/1000*2000-1000 = -500; a zero width
        // or height yields an infinite or NaN coordinate instead of throwing.
        scaled.x = point.x / this.previewSize.width * 2000.0F + -1000.0F;
        scaled.y = point.y / this.previewSize.height * 2000.0F + -1000.0F;
        PointF rotated = new PointF();
        double angle = this.rotationDegrees * 3.141592653589793 / 180.0;
        // Standard 2D rotation; with rotationDegrees 90, (-500, 0) becomes (0, -500).
        rotated.x = (float) (Math.cos(angle) * (double) scaled.x - Math.sin(angle) * (double) scaled.y);
        rotated.y = (float) (Math.cos(angle) * (double) scaled.y + Math.sin(angle) * (double) scaled.x);
        logger.log(1, new Object[]{"scaled:", scaled, "rotated:", rotated});
        return rotated;
    }
}
