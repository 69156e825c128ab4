// Stand-in for the speedometer gauge of speedviewlib (com.github.anastr.speedviewlib), not the real
// library: no registry serves it. A plain view that draws the speed as an arc and a number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ImageSpeedometer extends View {
    private static final float MAX_SPEED = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float speed;

    public ImageSpeedometer(Context context) {
        this(context, null);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        indicator.setStyle(Paint.Style.STROKE);
        indicator.setColor(Color.rgb(0x21, 0x96, 0xF3));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Moves the gauge to the given speed, kept between 0 and the gauge's maximum of 100. */
    public void speedTo(float speed) {
        // This stub sets the speed at once and clamps it to a fixed 0 to 100, unlike speedviewlib,
        // where speedTo animates the indicator toward the speed within the gauge's configurable
        // range.
        this.speed = Math.max(0f, Math.min(MAX_SPEED, speed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        track.setStrokeWidth(stroke);
        indicator.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        arc.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawArc(arc, START_ANGLE, SWEEP, false, track);
        canvas.drawArc(arc, START_ANGLE, SWEEP * speed / MAX_SPEED, false, indicator);
        text.setTextSize(size / 5f);
        canvas.drawText(String.valueOf((int) speed), arc.centerX(), arc.centerY() + text.getTextSize() / 3f, text);
    }
}
