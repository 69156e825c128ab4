/*
 * Draws a column of filled circles whose diameter equals the view width, separated by a fixed gap,
 * and centres the whole column in the view's height. The paint and gap are set once in the
 * constructor, and onDraw works out again on each draw how many dots fit.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Vertical chain of evenly spaced dots whose diameter is the view width, centred in the view's
 * height.
 */
public final class DottedConnectorView extends View {

    public final Paint dotPaint;
    public final float dotSpacing;

    public DottedConnectorView(Context context) {
        this(context, null);
    }

    public DottedConnectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(context.getColor(R.color.schedule_connector));
        // The 3dp gap is converted to pixels, so on a density-2 screen it is 6px.
        dotSpacing = getResources().getDisplayMetrics().density * 3f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float dotSize = getWidth();
        if (dotSize <= 0 || getHeight() <= 0) return;

        float period = dotSize + dotSpacing;
        // Adding one gap to the height lets the last dot fit without a trailing gap: width 4, gap
        // 6 and height 100 give (100+6)/10 = 10 dots spanning 10*10-6 = 94px, so the first centre
        // is at (100-94)/2 + 2 = 5.
        int count = (int) ((getHeight() + dotSpacing) / period);
        if (count == 0) return;

        // Centre the dot chain vertically in the view.
        float totalHeight = count * period - dotSpacing;
        float y = (getHeight() - totalHeight) / 2f + dotSize / 2f;

        float x = dotSize / 2f;
        float radius = dotSize / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, dotPaint);
            y += period;
        }
    }
}
