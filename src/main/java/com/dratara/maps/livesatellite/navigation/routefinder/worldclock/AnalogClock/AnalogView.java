/*
 * onDraw paints the face from the stored Calendar, scaled to the view's size, so setTime only
 * swaps the calendar and invalidates. The ticker Runnable passes the current time to setTime and
 * reposts itself a second later while autoUpdate holds. setAutoUpdate and onAttachedToWindow queue
 * the ticker and onDetachedFromWindow removes it, so the chain stops off-screen and resumes on
 * reattach when auto update is on.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Analog clock face with hour, minute and second hands. setTime shows the given time; with auto
 * update on, the view moves to the current time once a second while it is attached.
 */
public class AnalogView extends View {
    public static final int classMarker = 0;

    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar time = Calendar.getInstance();
    private boolean autoUpdate;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            setTime(Calendar.getInstance());
            if (autoUpdate) {
                // The flag is checked after setTime, so turning auto update off lets a pending
                // tick draw once more and then end the chain.
                postDelayed(this, 1000L);
            }
        }
    };

    public AnalogView(Context context) {
        this(context, null);
    }

    public AnalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        facePaint.setColor(Color.WHITE);
        rimPaint.setColor(Color.DKGRAY);
        rimPaint.setStyle(Paint.Style.STROKE);
        handPaint.setColor(Color.BLACK);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        secondPaint.setColor(Color.RED);
        secondPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setTime(Calendar calendar) {
        this.time = calendar;
        invalidate();
    }

    public Calendar getTime() {
        return time;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
        // Any queued tick is dropped first, so calling this twice with true still leaves one
        // chain, not two.
        removeCallbacks(ticker);
        if (autoUpdate) {
            post(ticker);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoUpdate) {
            post(ticker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 95% of half the shorter side: a 200 by 300 view gives cx 100, cy 150 and r
        // 95.
        float r = Math.min(cx, cy) * 0.95f;
        if (r <= 0f) {
            return;
        }
        rimPaint.setStrokeWidth(r * 0.04f);
        canvas.drawCircle(cx, cy, r, facePaint);
        canvas.drawCircle(cx, cy, r, rimPaint);
        for (int i = 0; i < 12; i++) {
            // Each tick runs from 85% to 95% of the radius at i times 30 degrees. Sine for x and
            // minus cosine for y put 0 degrees at twelve o'clock, with angles turning clockwise.
            double a = Math.toRadians(i * 30);
            handPaint.setStrokeWidth(r * 0.02f);
            canvas.drawLine(cx + (float) (Math.sin(a) * r * 0.85f), cy - (float) (Math.cos(a) * r * 0.85f),
                    cx + (float) (Math.sin(a) * r * 0.95f), cy - (float) (Math.cos(a) * r * 0.95f), handPaint);
        }
        // HOUR is the 12-hour field, 0 to 11, so 15:30 reads as 3.
        int hour = time.get(Calendar.HOUR);
        int minute = time.get(Calendar.MINUTE);
        int second = time.get(Calendar.SECOND);
        // At 3:30:00 the hour hand sits at (3 + 30/60) × 30 = 105 degrees and the minute hand at
        // (30 + 0/60) × 6 = 180 degrees. The second hand steps 6 degrees per whole second.
        drawHand(canvas, cx, cy, (hour + minute / 60f) * 30f, r * 0.5f, r * 0.06f, handPaint);
        drawHand(canvas, cx, cy, (minute + second / 60f) * 6f, r * 0.75f, r * 0.04f, handPaint);
        drawHand(canvas, cx, cy, second * 6f, r * 0.85f, r * 0.015f, secondPaint);
        canvas.drawCircle(cx, cy, r * 0.04f, secondPaint);
    }

    private static void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, float width, Paint paint) {
        double a = Math.toRadians(degrees);
        paint.setStrokeWidth(width);
        canvas.drawLine(cx, cy, cx + (float) (Math.sin(a) * length), cy - (float) (Math.cos(a) * length), paint);
    }
}
