/*
 * Draws a corner on a Canvas2 by adding an arc from 180 degrees sweeping 90, sized by offset times
 * size, then drawing a line to a point derived from that same product.
 */
package unnamed;

public final class AngleOffsetRenderer extends Checks2 {

    @Override
    public final void drawCorner(Canvas2 canvas2, float offset, float size) {
        double d = 90;
        float measuredDimens = offset * size;
        canvas2.addArc(measuredDimens, 180.0f, 90.0f);
        // sin of 90 degrees is 1 and sin of 0 is 0, so the line ends at (measuredDimens, 0). For
        // example, offset 0.5 and size 20 give lineTo(10, 0).
        double sin = Math.sin(Math.toRadians(d));
        double d2 = measuredDimens;
        float f = ((float) (sin * d2));
        double cos = Math.sin(Math.toRadians(0));
        canvas2.lineTo(f, ((float) (d2 * cos)));
    }
}
