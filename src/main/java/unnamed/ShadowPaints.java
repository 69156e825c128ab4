/*
 * Prepares a path, paints and three alphas of black for drawing a shadow; every instance shares
 * the static colour and stop arrays.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints
{
    public static final int[] triColors = new int[3];
    public static final float[] triStops = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] quadColors = new int[4];
    /**
     * Four stops whose first two are both 0, paired with quadColors; like triColors, those colours
     * start zero-filled.
     */
    public static final float[] quadStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path path;
    public final Paint cornerPaint;
    public final Paint outerPaint;
    public final int shadowColorStrong;
    public final int shadowColorMid;
    public final int shadowColorClear;
    public final Paint edgePaint;
    public final Paint cornerEdgePaint;

    public ShadowPaints() {
        this.path = new Path();
        this.cornerPaint = new Paint();
        this.outerPaint = new Paint();
        // -16777216 is opaque black (0xFF000000); setAlphaComponent keeps the RGB and replaces the
        // alpha, giving black at 68, 20 and 0 out of 255.
        this.shadowColorStrong = ColorUtils.setAlphaComponent(-16777216, 68);
        this.shadowColorMid = ColorUtils.setAlphaComponent(-16777216, 20);
        this.shadowColorClear = ColorUtils.setAlphaComponent(-16777216, 0);
        this.outerPaint.setColor(this.shadowColorStrong);
        this.cornerPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        // The copy is taken after setStyle, so it starts with FILL and dithering but is a separate
        // paint.
        this.cornerEdgePaint = new Paint(this.edgePaint);
    }
}
