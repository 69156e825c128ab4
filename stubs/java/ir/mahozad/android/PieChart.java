// Stand-in for the pie chart view of ir.mahozad.android (not the real library): no registry serves
// it. A plain view that draws each slice as a wedge of its fraction, in its colour.
package ir.mahozad.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Slice> slices = new ArrayList<>();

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
            paint.setColor(slice.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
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
