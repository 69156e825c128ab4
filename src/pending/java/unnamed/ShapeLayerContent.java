/*
 * Draws a solid-colored rectangle sized solidWidth by solidHeight from the model. The paint is
 * configured once in the constructor and recolored on each draw. The color comes from an animated
 * color when a callback is registered, or from the model color otherwise. Its alpha combines the
 * color's alpha, the opacity and the parent alpha. getBounds and drawLayer start from the same
 * rectangle, mapped through boundsMatrix and through the draw matrix respectively.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeLayerContent extends RenderLayer {
    public final RectF bounds = new RectF();
    public final BlendPaint paint = new BlendPaint();
    public CallbackValue colorAnimation;
    public CallbackValue colorFilterAnimation;
    /**
     * Scratch corners for drawLayer, stored as x,y pairs: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final LayerModel layerModel;

    public ShapeLayerContent(ActionHandler actionHandler, LayerModel layerData) {
        super(actionHandler, layerData);
        this.layerModel = layerData;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerData.solidColor);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The base result in rectF is overwritten below by the solid's own rectangle mapped
        // through boundsMatrix.
        super.getBounds(rectF, matrix, applyParents);
        float width = this.layerModel.solidWidth;
        float height = this.layerModel.solidHeight;
        this.bounds.set(0.0f, 0.0f, width, height);
        this.boundsMatrix.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final void addValueCallback(CacheProvider cacheProvider, Object property) {
        super.addValueCallback(cacheProvider, property);
        // A new registration replaces any earlier callback for the same property.
        if (property == AnimationProperty.COLOR_FILTER) {
            this.colorFilterAnimation = new CallbackValue(cacheProvider, null);
        } else if (property == Integer.valueOf(1)) {
            // key 1 animates the solid color
            this.colorAnimation = new CallbackValue(cacheProvider, null);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowSpec shadow) {
        Integer color;
        int alpha = Color.alpha(this.layerModel.solidColor);
        int opacity = 0;
        // The check uses the model color, so a transparent model color skips drawing even when an
        // animated color is set.
        if (alpha == 0) {
            return;
        }
        if (this.colorAnimation == null) {
            color = null;
        } else {
            Integer animatedColor = (Integer) this.colorAnimation.getValue();
            color = animatedColor;
        }
        if (color != null) {
            // setColor brings in the animated color's own alpha, but setAlpha below replaces it
            // with the computed value.
            this.paint.setColor(color.intValue());
        } else {
            this.paint.setColor(this.layerModel.solidColor);
        }
        AnimatedValue opacityAnimation = this.transform.opacity;
        if (opacityAnimation == null) {
            // Without an opacity animation, the layer is treated as fully opaque at 100 percent.
            opacity = 100;
        } else {
            opacity = ((Integer) opacityAnimation.getValue()).intValue();
        }
        // Multiplies the color alpha, the opacity percent and the parent alpha, each as a
        // fraction, then truncates. For example, alpha 255, opacity 50 and parent 255 give 127.5,
        // stored as 127.
        int paintAlpha = (int) (alpha / 255.0f * opacity / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        this.paint.setAlpha(paintAlpha);
        if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
                // A zero radius would remove the shadow layer in Paint, so the radius is raised to
                // the smallest positive float; a transparent shadow color clears the shadow
                // instead.
                this.paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
            } else {
                this.paint.clearShadowLayer();
            }
        } else {
            this.paint.clearShadowLayer();
        }
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (paintAlpha > 0) {
            this.points[0] = 0.0f;
            this.points[1] = 0.0f;
            this.points[2] = this.layerModel.solidWidth;
            this.points[3] = 0.0f;
            this.points[4] = this.layerModel.solidWidth;
            this.points[5] = this.layerModel.solidHeight;
            this.points[6] = 0.0f;
            this.points[7] = this.layerModel.solidHeight;
            // Maps the corners in place into canvas space, so the path is still right when the
            // matrix rotates or skews the rectangle.
            matrix.mapPoints(this.points);
            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }
}
