/*
 * Icon element that positions, tints and draws an optional Drawable. layout sets the bounds from
 * the given top and left and applies the tint; draw then applies the precomputed alpha and paints.
 * Width is fixed at construction from the drawable and the height, and each method marks the
 * branch it takes in the shared probes array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableIcon implements IconElement {
    /**
     * Created once by $jacocoInit and shared by all instances; each slot is set to true when its
     * matching branch runs.
     */
    public static transient boolean[] probes;
    public final int alpha;
    public final Drawable drawable;
    public final float height;
    public final IconShape shape;
    public final Integer tint;
    public final float width;

    public static boolean[] $jacocoInit() {
        boolean[] probes = DrawableIcon.probes;
        if (probes == null) {
            probes = CoverageTracker.createProbes(36, "ir/mahozad/android/component/Icon", 7232237897685882190L);
            DrawableIcon.probes = probes;
            return probes;
        } else {
            return probes;
        }
    }

    /**
     * When i has the 4 bit set, the passed shape is dropped and null is stored; no other bit of i
     * is read. For example i = 4 or 6 gives a null shape, while i = 2 keeps it.
     */
    public DrawableIcon(Drawable drawable, float f, IconShape shape2, Integer num, float f2, int i) {
        boolean[] $jacocoInit = $jacocoInit();
        if ((i & 4) == 0) {
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[3] = true;
            shape2 = null;
        }
        $jacocoInit[5] = true;
        $jacocoInit[6] = true;
        $jacocoInit[8] = true;
        boolean[] $jacocoInit2 = $jacocoInit();
        this.drawable = drawable;
        this.height = f;
        this.shape = shape2;
        this.tint = num;
        $jacocoInit2[0] = true;
        // Width comes from IconMetrics.widthForHeight with the drawable and getHeight(), so it
        // cannot change for the object's life.
        this.width = IconMetrics.widthForHeight(this.drawable, getHeight());
        // Scales f2 to the 0–255 alpha range by truncation: 1.0 gives 255 and 0.5 gives 127.
        this.alpha = (int) (f2 * 255.0f);
        $jacocoInit2[1] = true;
        $jacocoInit[10] = true;
    }

    @Override
    public float getHeight() {
        boolean[] $jacocoInit = $jacocoInit();
        float f = this.height;
        $jacocoInit[11] = true;
        return f;
    }

    @Override
    public IconShape getShape() {
        boolean[] $jacocoInit = $jacocoInit();
        IconShape shape = this.shape;
        $jacocoInit[12] = true;
        return shape;
    }

    @Override
    public float getWidth() {
        boolean[] $jacocoInit = $jacocoInit();
        float f = this.width;
        $jacocoInit[14] = true;
        return f;
    }

    @Override
    public void layout(float f, float f2, LayoutScope layoutScope) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[15] = true;
        // f is the top and f2 the left edge, and a zero width also gives zero height. With f = 10,
        // f2 = 20, width 30 and height 40 the bounds are Rect(20, 10, 50, 50); with width 0 they
        // collapse to Rect(20, 10, 20, 10).
        float right = f2 + getWidth();
        $jacocoInit[16] = true;
        float width = getWidth();
        float offset = 0.0f;
        if (width == 0.0f) {
            $jacocoInit[17] = true;
            $jacocoInit[19] = true;
        } else {
            $jacocoInit[18] = true;
            offset = getHeight();
            $jacocoInit[20] = true;
        }
        float height = offset + f;
        $jacocoInit[21] = true;
        Drawable drawable = this.drawable;
        if (drawable == null) {
            $jacocoInit[22] = true;
        } else {
            drawable.setBounds(new Rect((int) f2, (int) f, (int) right, (int) height));
            $jacocoInit[23] = true;
        }
        // The tint is set here rather than in draw, so an icon drawn before any layout call is not
        // tinted by this class.
        Integer num = this.tint;
        if (num == null) {
            $jacocoInit[24] = true;
        } else {
            int intValue = num.intValue();
            $jacocoInit[25] = true;
            Drawable drawable2 = this.drawable;
            if (drawable2 == null) {
                $jacocoInit[26] = true;
            } else {
                drawable2.setTint(intValue);
                $jacocoInit[27] = true;
            }
            $jacocoInit[28] = true;
        }
        $jacocoInit[29] = true;
    }

    @Override
    public void draw(Canvas canvas, float f) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[30] = true;
        Drawable drawable = this.drawable;
        if (drawable == null) {
            $jacocoInit[31] = true;
        } else {
            // A null drawable makes draw do nothing; otherwise alpha is reapplied on each draw,
            // just before painting.
            drawable.setAlpha(this.alpha);
            $jacocoInit[32] = true;
        }
        Drawable drawable2 = this.drawable;
        if (drawable2 == null) {
            $jacocoInit[33] = true;
        } else {
            drawable2.draw(canvas);
            $jacocoInit[34] = true;
        }
        $jacocoInit[35] = true;
    }
}
