// Stand-in for the pie chart view of ir.mahozad.android (not the real library): no registry serves
// it. A plain view that draws each slice as a wedge of its fraction, in its colour, and keeps the
// chart's settings (labels, legend, hole, gap, animation) as they are set.
package ir.mahozad.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import unnamed.Dimension;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Slice> slices = new ArrayList<>();
    // The chart's settings, kept as set; the plain wedges are drawn the same whatever they are.
    private boolean animationEnabled;
    private float centerBackgroundAlpha;
    private int centerBackgroundColor;
    private boolean centerBackgroundEnabled;
    private float centerBackgroundRatio;
    private String centerLabel;
    private float centerLabelAlpha;
    private int centerLabelColor;
    private boolean centerLabelEnabled;
    private Typeface centerLabelFont;
    private float centerLabelIconAlpha;
    private Dimension centerLabelIconHeight;
    private Dimension centerLabelIconMargin;
    private Integer centerLabelIconTint;
    private Dimension centerLabelSize;
    private Dimension gap;
    private float holeRatio;
    private Dimension labelIconsHeight;
    private Dimension labelIconsMargin;
    private Integer labelIconsTint;
    private int labelsColor;
    private Typeface labelsFont;
    private float labelsOffset;
    private Dimension labelsSize;
    private int legendBoxBackgroundColor;
    private float legendBoxBorderAlpha;
    private int legendBoxBorderColor;
    private boolean legendBoxBorderEnabled;
    private boolean legendEnabled;
    private boolean legendsPercentageEnabled;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSlices(List<Slice> slices) {
        this.slices = new ArrayList<>(slices);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float start = -90f;
        for (Slice slice : slices) {
            float sweep = 360f * Math.max(0f, slice.fraction);
            // Each wedge gets a flat fill of its colour, and colorEnd, labelColor and label stay
            // on the slice without being drawn, whereas the library shades a slice from color
            // toward colorEnd and draws its label.
            paint.setColor(slice.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
        invalidate();
    }

    public float getCenterBackgroundAlpha() {
        return centerBackgroundAlpha;
    }

    public void setCenterBackgroundAlpha(float centerBackgroundAlpha) {
        this.centerBackgroundAlpha = centerBackgroundAlpha;
        invalidate();
    }

    public int getCenterBackgroundColor() {
        return centerBackgroundColor;
    }

    public void setCenterBackgroundColor(int centerBackgroundColor) {
        this.centerBackgroundColor = centerBackgroundColor;
        invalidate();
    }

    public boolean isCenterBackgroundEnabled() {
        return centerBackgroundEnabled;
    }

    public void setCenterBackgroundEnabled(boolean centerBackgroundEnabled) {
        this.centerBackgroundEnabled = centerBackgroundEnabled;
        invalidate();
    }

    public float getCenterBackgroundRatio() {
        return centerBackgroundRatio;
    }

    public void setCenterBackgroundRatio(float centerBackgroundRatio) {
        this.centerBackgroundRatio = centerBackgroundRatio;
        invalidate();
    }

    public String getCenterLabel() {
        return centerLabel;
    }

    public void setCenterLabel(String centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public float getCenterLabelAlpha() {
        return centerLabelAlpha;
    }

    public void setCenterLabelAlpha(float centerLabelAlpha) {
        this.centerLabelAlpha = centerLabelAlpha;
        invalidate();
    }

    public int getCenterLabelColor() {
        return centerLabelColor;
    }

    public void setCenterLabelColor(int centerLabelColor) {
        this.centerLabelColor = centerLabelColor;
        invalidate();
    }

    public boolean isCenterLabelEnabled() {
        return centerLabelEnabled;
    }

    public void setCenterLabelEnabled(boolean centerLabelEnabled) {
        this.centerLabelEnabled = centerLabelEnabled;
        invalidate();
    }

    public Typeface getCenterLabelFont() {
        return centerLabelFont;
    }

    public void setCenterLabelFont(Typeface centerLabelFont) {
        this.centerLabelFont = centerLabelFont;
        invalidate();
    }

    public float getCenterLabelIconAlpha() {
        return centerLabelIconAlpha;
    }

    public void setCenterLabelIconAlpha(float centerLabelIconAlpha) {
        this.centerLabelIconAlpha = centerLabelIconAlpha;
        invalidate();
    }

    public Dimension getCenterLabelIconHeight() {
        return centerLabelIconHeight;
    }

    public void setCenterLabelIconHeight(Dimension centerLabelIconHeight) {
        this.centerLabelIconHeight = centerLabelIconHeight;
        invalidate();
    }

    public Dimension getCenterLabelIconMargin() {
        return centerLabelIconMargin;
    }

    public void setCenterLabelIconMargin(Dimension centerLabelIconMargin) {
        this.centerLabelIconMargin = centerLabelIconMargin;
        invalidate();
    }

    public Integer getCenterLabelIconTint() {
        return centerLabelIconTint;
    }

    public void setCenterLabelIconTint(Integer centerLabelIconTint) {
        this.centerLabelIconTint = centerLabelIconTint;
        invalidate();
    }

    public Dimension getCenterLabelSize() {
        return centerLabelSize;
    }

    public void setCenterLabelSize(Dimension centerLabelSize) {
        this.centerLabelSize = centerLabelSize;
        invalidate();
    }

    public Dimension getGap() {
        return gap;
    }

    public void setGap(Dimension gap) {
        this.gap = gap;
        invalidate();
    }

    public float getHoleRatio() {
        return holeRatio;
    }

    public void setHoleRatio(float holeRatio) {
        this.holeRatio = holeRatio;
        invalidate();
    }

    public Dimension getLabelIconsHeight() {
        return labelIconsHeight;
    }

    public void setLabelIconsHeight(Dimension labelIconsHeight) {
        this.labelIconsHeight = labelIconsHeight;
        invalidate();
    }

    public Dimension getLabelIconsMargin() {
        return labelIconsMargin;
    }

    public void setLabelIconsMargin(Dimension labelIconsMargin) {
        this.labelIconsMargin = labelIconsMargin;
        invalidate();
    }

    public Integer getLabelIconsTint() {
        return labelIconsTint;
    }

    public void setLabelIconsTint(Integer labelIconsTint) {
        this.labelIconsTint = labelIconsTint;
        invalidate();
    }

    public int getLabelsColor() {
        return labelsColor;
    }

    public void setLabelsColor(int labelsColor) {
        this.labelsColor = labelsColor;
        invalidate();
    }

    public Typeface getLabelsFont() {
        return labelsFont;
    }

    public void setLabelsFont(Typeface labelsFont) {
        this.labelsFont = labelsFont;
        invalidate();
    }

    public float getLabelsOffset() {
        return labelsOffset;
    }

    public void setLabelsOffset(float labelsOffset) {
        this.labelsOffset = labelsOffset;
        invalidate();
    }

    public Dimension getLabelsSize() {
        return labelsSize;
    }

    public void setLabelsSize(Dimension labelsSize) {
        this.labelsSize = labelsSize;
        invalidate();
    }

    public int getLegendBoxBackgroundColor() {
        return legendBoxBackgroundColor;
    }

    public void setLegendBoxBackgroundColor(int legendBoxBackgroundColor) {
        this.legendBoxBackgroundColor = legendBoxBackgroundColor;
        invalidate();
    }

    public float getLegendBoxBorderAlpha() {
        return legendBoxBorderAlpha;
    }

    public void setLegendBoxBorderAlpha(float legendBoxBorderAlpha) {
        this.legendBoxBorderAlpha = legendBoxBorderAlpha;
        invalidate();
    }

    public int getLegendBoxBorderColor() {
        return legendBoxBorderColor;
    }

    public void setLegendBoxBorderColor(int legendBoxBorderColor) {
        this.legendBoxBorderColor = legendBoxBorderColor;
        invalidate();
    }

    public boolean isLegendBoxBorderEnabled() {
        return legendBoxBorderEnabled;
    }

    public void setLegendBoxBorderEnabled(boolean legendBoxBorderEnabled) {
        this.legendBoxBorderEnabled = legendBoxBorderEnabled;
        invalidate();
    }

    public boolean isLegendEnabled() {
        return legendEnabled;
    }

    public void setLegendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        invalidate();
    }

    public boolean isLegendsPercentageEnabled() {
        return legendsPercentageEnabled;
    }

    public void setLegendsPercentageEnabled(boolean legendsPercentageEnabled) {
        this.legendsPercentageEnabled = legendsPercentageEnabled;
        invalidate();
    }

    /** One wedge: its share of the whole (0 to 1), its colour, its end colour, label colour and label. */
    public static class Slice {
        public final float fraction;
        public final int color;
        public final int colorEnd;
        public final Integer labelColor;
        public final String label;

        public Slice(float fraction, int color, int colorEnd, Integer labelColor, String label) {
            this.fraction = fraction;
            this.color = color;
            this.colorEnd = colorEnd;
            this.labelColor = labelColor;
            this.label = label;
        }
    }
}
