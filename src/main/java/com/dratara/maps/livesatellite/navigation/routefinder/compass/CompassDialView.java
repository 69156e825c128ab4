/*
 * Draws a square compass dial whose graduated face turns against the current heading, so the
 * heading's own degree mark always sits under a fixed pointer at the top. The setters only store
 * the heading, an optional label and a list of bearing markers, then request a redraw.
 * onSizeChanged must run before anything is drawn: it derives the center, the radius, every stroke
 * width and text size, the face gradient and the pointer triangle from the view size. onDraw reads
 * that cached geometry to paint the face, the rotated ticks and labels, a fixed center readout,
 * the markers and the pointer, in that order.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import unnamed.CompassMarker;
import unnamed.CompassTarget;

public final class CompassDialView extends View {
    /**
     * Sixteen point names, clockwise from north in 22.5 degree steps; onDraw indexes this by
     * position, so the order must not change.
     */
    public static final String[] COMPASS_POINTS = new String[]{
            "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
            "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
    };

    public final Typeface boldTypeface;
    public final Paint facePaint;
    public final Paint ringPaint;
    public final Paint gradientPaint;
    public final Paint tickPaint;
    public final Paint tickLabelPaint;
    public final Paint headingLabelPaint;
    public final Paint centerDotPaint;
    public final Paint centerOutlinePaint;
    public final Paint northLabelPaint;
    public final Paint headingValuePaint;
    public final Paint directionPaint;
    public final Paint pointerPaint;
    public final Paint markerFillPaint;
    public final Paint markerStrokePaint;
    public final Paint markerShadowPaint;
    public final Path pointerPath;

    /**
     * Maps each CompassTarget to its mutated drawable, so a target's icon resource is loaded on
     * first draw rather than on every frame.
     */
    public final HashMap iconCache = new HashMap();
    /**
     * Heading in degrees; any float is accepted and only the displayed value is wrapped into 0 to
     * 359.
     */
    public float heading;
    public String northLabel = "";
    public List markers;

    /**
     * Center and radius stay zero until onSizeChanged runs, which is what makes onDraw skip
     * drawing before layout.
     */
    public float radius;
    public float centerX;
    public float centerY;

    public CompassDialView(Context context) {
        this(context, null);
    }

    public CompassDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fall back to the platform typefaces if the bundled fonts cannot be loaded.
        Object boldResult;
        // A failed font load becomes a Result.Failure marker, which the instanceof check turns
        // into null, and null falls back to the platform typeface.
        try {
            boldResult = ResourcesCompat.getFont(context, R.font.rubik_medium);
        } catch (Throwable e) {
            boldResult = ResultKt.createFailure(e);
        }
        Typeface boldLoaded = (Typeface) (boldResult instanceof Result.Failure ? null : boldResult);
        this.boldTypeface = boldLoaded == null ? Typeface.DEFAULT_BOLD : boldLoaded;
        Object regularResult;
        try {
            regularResult = ResourcesCompat.getFont(context, R.font.rubik_regular);
        } catch (Throwable e) {
            regularResult = ResultKt.createFailure(e);
        }
        Typeface regularTypeface = (Typeface) (regularResult instanceof Result.Failure ? null : regularResult);
        Typeface effectiveRegular = regularTypeface == null ? Typeface.DEFAULT : regularTypeface;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; only colors and styles are set here, because widths and
        // text sizes depend on the radius known later.
        this.facePaint = new Paint(1);
        this.ringPaint = new Paint(1);
        this.gradientPaint = new Paint(1);
        this.tickPaint = new Paint(1);
        this.tickLabelPaint = new Paint(1);
        this.headingLabelPaint = new Paint(1);
        this.centerDotPaint = new Paint(1);
        this.centerOutlinePaint = new Paint(1);
        this.northLabelPaint = new Paint(1);
        this.headingValuePaint = new Paint(1);
        this.directionPaint = new Paint(1);
        this.pointerPaint = new Paint(1);
        this.markerFillPaint = new Paint(1);
        this.markerStrokePaint = new Paint(1);
        this.markerShadowPaint = new Paint(1);
        this.pointerPath = new Path();
        // Starting with an empty list keeps onDraw's isEmpty check from ever meeting null before
        // setMarkers is called.
        this.markers = Collections.emptyList();

        this.facePaint.setColor(-12168082);

        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setColor(-10785912);

        this.tickPaint.setColor(-1710101);
        this.tickPaint.setStrokeCap(Paint.Cap.ROUND);

        this.tickLabelPaint.setColor(-857348117);
        this.tickLabelPaint.setTextAlign(Paint.Align.CENTER);
        this.tickLabelPaint.setTypeface(effectiveRegular);

        this.headingLabelPaint.setColor(-1);
        this.headingLabelPaint.setTextAlign(Paint.Align.CENTER);
        this.headingLabelPaint.setTypeface(this.boldTypeface);

        this.centerDotPaint.setColor(-16051680);

        this.centerOutlinePaint.setStyle(Paint.Style.STROKE);
        this.centerOutlinePaint.setColor(-12891549);

        this.northLabelPaint.setColor(-7035976);
        this.northLabelPaint.setTextAlign(Paint.Align.CENTER);
        this.northLabelPaint.setTypeface(this.boldTypeface);
        this.northLabelPaint.setLetterSpacing(0.12f);

        this.headingValuePaint.setColor(-1);
        this.headingValuePaint.setTextAlign(Paint.Align.CENTER);
        this.headingValuePaint.setTypeface(this.boldTypeface);

        this.directionPaint.setColor(-14494738);
        this.directionPaint.setTextAlign(Paint.Align.CENTER);
        this.directionPaint.setTypeface(this.boldTypeface);
        this.directionPaint.setLetterSpacing(0.08f);

        this.pointerPaint.setColor(-278748);

        this.markerFillPaint.setColor(-1);

        this.markerStrokePaint.setStyle(Paint.Style.STROKE);

        this.markerShadowPaint.setColor(Color.argb(85, 0, 0, 0));
    }

    public final float getHeading() {
        return this.heading;
    }

    /**
     * Each setter stores the value without any check and calls invalidate so the next frame uses
     * it.
     */
    public final void setHeading(float value) {
        this.heading = value;
        invalidate();
    }

    public final String getNorthLabel() {
        return this.northLabel;
    }

    public final void setNorthLabel(String value) {
        this.northLabel = value;
        invalidate();
    }

    public final List<CompassMarker> getMarkers() {
        return this.markers;
    }

    public final void setMarkers(List<CompassMarker> value) {
        this.markers = value;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        // Mode 0 is UNSPECIFIED, so an unbounded height is ignored and the width alone sets the
        // square; a 1080 by 800 exact spec gives 800 by 800.
        if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
            size = Math.min(width, height);
        } else {
            size = width;
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half the shorter side minus a 3.5 percent margin; for 800 by 800 that is
        // 400 - 28 = 372 around (400, 400).
        float size = Math.min(w, h);
        float cx = w / 2f;
        this.centerX = cx;
        float cy = h / 2f;
        this.centerY = cy;
        float r = (size / 2f) - (size * 0.035f);
        this.radius = r;
        // Every stroke and text size is a fraction of the radius, so the whole dial scales with
        // the view.
        this.ringPaint.setStrokeWidth(0.012f * r);
        this.tickPaint.setStrokeWidth(this.radius * 0.008f);
        this.tickLabelPaint.setTextSize(this.radius * 0.085f);
        this.headingLabelPaint.setTextSize(this.radius * 0.15f);
        this.centerOutlinePaint.setStrokeWidth(this.radius * 0.008f);
        this.northLabelPaint.setTextSize(this.radius * 0.058f);
        this.headingValuePaint.setTextSize(this.radius * 0.24f);
        this.directionPaint.setTextSize(this.radius * 0.095f);
        this.markerStrokePaint.setStrokeWidth(this.radius * 0.022f);
        // The gradient is rebuilt here because it is anchored to the center and spans the inner
        // disc of 0.94 times the radius drawn in onDraw.
        RadialGradient RadialGradient = new RadialGradient(
                cx,
                cy,
                this.radius * 0.94f,
                new int[]{-14405559, -15459541},
                null,
                Shader.TileMode.CLAMP
        );
        this.gradientPaint.setShader(RadialGradient);
        // The pointer is a downward triangle 0.14 times the radius wide; with radius 372 on an 800
        // view its base sits 396 above center and its tip 327.4 above center, reaching into the
        // dial.
        this.pointerPath.reset();
        float halfWidth = this.radius * 0.07f;
        float top = (this.centerY - this.radius) - (size * 0.03f);
        this.pointerPath.moveTo(this.centerX - halfWidth, top);
        this.pointerPath.lineTo(this.centerX + halfWidth, (this.centerY - this.radius) - (size * 0.03f));
        this.pointerPath.lineTo(this.centerX, this.centerY - (this.radius * 0.88f));
        this.pointerPath.close();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.radius <= 0f) return;

        float cx = this.centerX;
        float cy = this.centerY;

        canvas.drawCircle(cx, cy, this.radius, this.facePaint);
        // Insetting by half the stroke width keeps the ring's outer edge on the face radius
        // instead of spilling past it.
        canvas.drawCircle(cx, cy, this.radius - (this.ringPaint.getStrokeWidth() / 2f), this.ringPaint);
        canvas.drawCircle(cx, cy, this.radius * 0.94f, this.gradientPaint);

        // Rotating by the negative heading brings the heading's degree to the top; ticks and
        // labels are drawn in dial degrees and this rotation is undone at the matching restore.
        canvas.save();
        canvas.rotate(-this.heading, cx, cy);

        float outer = this.radius * 0.9f;
        // Tick angles run 0, 2, ... 358, giving 180 ticks; the guard skips the loop for an empty
        // progression.
        IntProgression tickRange = RangesKt.step(RangesKt.until(0, 360), 2);
        int degree = tickRange.getFirst();
        int lastTick = tickRange.getLast();
        int tickStep = tickRange.getStep();
        if (tickStep > 0 && degree <= lastTick || tickStep < 0 && lastTick <= degree) {
            while (true) {
                // Multiples of 30 get the longest, thickest ticks, other multiples of 10 medium
                // ones at full alpha, and the rest short ticks at alpha 150; 40 degrees gives a
                // 0.065 radius tick.
                boolean cardinal = degree % 30 == 0;
                boolean major = degree % 10 == 0;
                float length = cardinal ? this.radius * 0.1f : (this.radius * (major ? 0.065f : 0.035f));
                this.tickPaint.setAlpha(cardinal || major ? 255 : 150);
                this.tickPaint.setStrokeWidth(this.radius * (cardinal ? 0.016f : 0.008f));
                // Zero degrees points up and angles grow clockwise, so x adds the sine and y
                // subtracts the cosine because screen y grows downward.
                double rad = Math.toRadians(degree);
                float x1 = cx + (float) (outer * Math.sin(rad));
                float y1 = cy - (float) (outer * Math.cos(rad));
                float x2 = cx + (float) ((outer - length) * Math.sin(rad));
                float y2 = cy - (float) ((outer - length) * Math.cos(rad));
                canvas.drawLine(x1, y1, x2, y2, this.tickPaint);
                if (degree == lastTick) {
                    break;
                }
                degree += tickStep;
            }
        }

        // Labels sit every 30 degrees, twelve in all, on a circle at 0.66 times the radius.
        float labelRadius = this.radius * 0.66f;

        IntProgression labelRange = RangesKt.step(RangesKt.until(0, 360), 30);
        int labelDegree = labelRange.getFirst();
        int lastLabel = labelRange.getLast();
        int labelStep = labelRange.getStep();
        if (labelStep > 0 && labelDegree <= lastLabel || labelStep < 0 && lastLabel <= labelDegree) {
            while (true) {
                canvas.save();
                // Rotating per label keeps each text upright relative to its own spoke; the
                // restore below stops the rotations from adding up.
                canvas.rotate(labelDegree, cx, cy);
                boolean cardinal = labelDegree == 0 || labelDegree == 90 || labelDegree == 180 || labelDegree == 270;
                if (cardinal) {
                    String text = labelDegree == 0 ? "N" : labelDegree == 90 ? "E" : labelDegree == 180 ? "S" : "W";
                    // The color is set on every cardinal, because the paint is shared and the
                    // north color would otherwise stay on E, S and W.
                    this.headingLabelPaint.setColor(labelDegree == 0 ? -1096636 : -1);
                    // Adding 0.36 of the text size lowers the baseline so the glyphs sit roughly
                    // centered on the label circle.
                    canvas.drawText(
                            text,
                            cx,
                            (cy - labelRadius) + (this.headingLabelPaint.getTextSize() * 0.36f),
                            this.headingLabelPaint
                    );
                } else {
                    canvas.drawText(
                            String.valueOf(labelDegree),
                            cx,
                            (cy - labelRadius) - (this.radius * 0.02f) + (this.tickLabelPaint.getTextSize() * 0.36f),
                            this.tickLabelPaint
                    );
                }
                canvas.restore();
                if (labelDegree == lastLabel) {
                    break;
                }
                labelDegree += labelStep;
            }
        }

        // Back in unrotated coordinates, so the center disc, its texts and the pointer stay fixed.
        canvas.restore();

        float centerDiscRadius = this.radius * 0.42f;
        canvas.drawCircle(cx, cy, centerDiscRadius, this.centerDotPaint);
        canvas.drawCircle(cx, cy, centerDiscRadius, this.centerOutlinePaint);
        // The optional label is drawn above the center only when it is not empty.
        if (this.northLabel.length() > 0) {
            canvas.drawText(
                    this.northLabel,
                    cx,
                    cy - (centerDiscRadius * 0.42f),
                    this.northLabelPaint
            );
        }

        // Java's remainder keeps the sign, so the second wrap maps negatives into range: -10.4
        // rounds to -10 and shows 350, and 725.6 becomes 726 % 360 = 6.
        int rounded = MathKt.roundToInt(this.heading) % 360;
        canvas.drawText(
                ((rounded + 360) % 360) + "°",
                cx,
                cy + (this.headingValuePaint.getTextSize() * 0.36f),
                this.headingValuePaint
        );

        // Index into the 16-point compass rose, 22.5 degrees per point.
        int normalized = (rounded + 360) % 360;
        // Adding 0.5 rounds to the nearest point and % 16 wraps the top end: 350 / 22.5 + 0.5 =
        // 16.06 gives index 0, N; 100 gives 4.94, index 4, E.
        int directionIndex = (int) (normalized / 22.5f + 0.5f) % 16;
        canvas.drawText(
                COMPASS_POINTS[directionIndex],
                cx,
                cy + (centerDiscRadius * 0.62f),
                this.directionPaint
        );

        // Markers are drawn outside the rotated canvas, so each position applies bearing minus
        // heading directly; bearing 90 with heading 30 places a marker 60 degrees clockwise from
        // the top.
        if (!this.markers.isEmpty()) {
            float markerOrbit = this.radius * 0.88f;
            float markerRadius = this.radius * 0.10f;

            for (CompassMarker marker : (List<CompassMarker>) this.markers) {
                float bearing = marker.bearing;
                CompassTarget target = marker.target;
                double angle = Math.toRadians((double) (bearing - this.heading));
                float mx = cx + (float) (markerOrbit * Math.sin(angle));
                float my = cy - (float) (markerOrbit * Math.cos(angle));

                // The shadow is offset down by 12 percent of the marker radius and drawn 5 percent
                // larger, so it shows below the white disc.
                canvas.drawCircle(mx, my + (markerRadius * 0.12f), markerRadius * 1.05f, this.markerShadowPaint);
                canvas.drawCircle(mx, my, markerRadius, this.markerFillPaint);
                // The stroke paint is shared, so each target's color must be set before its
                // outline is drawn.
                this.markerStrokePaint.setColor(target.color);
                canvas.drawCircle(mx, my, markerRadius, this.markerStrokePaint);

                Object cachedIcon = this.iconCache.get(target);
                if (cachedIcon == null) {
                    // mutate gives the cached drawable its own state, so changes made to it here
                    // do not carry over to other drawables loaded from the same resource.
                    Drawable d = this.getContext().getDrawable(target.iconResId);
                    cachedIcon = d != null ? d.mutate() : null;
                    this.iconCache.put(target, cachedIcon);
                }
                Drawable drawable = (Drawable) cachedIcon;
                if (drawable != null) {
                    // The icon fills a square of side twice the rounded 0.62 marker radius,
                    // centered on the rounded marker center.
                    int iconHalf = MathKt.roundToInt(markerRadius * 0.62f);
                    drawable.setBounds(
                            MathKt.roundToInt(mx) - iconHalf,
                            MathKt.roundToInt(my) - iconHalf,
                            MathKt.roundToInt(mx) + iconHalf,
                            MathKt.roundToInt(my) + iconHalf
                    );
                    drawable.draw(canvas);
                }
            }
        }

        // The pointer is painted last, so markers near the top never cover it.
        canvas.drawPath(this.pointerPath, this.pointerPaint);
    }
}
