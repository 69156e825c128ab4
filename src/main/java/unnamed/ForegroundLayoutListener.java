/*
 * Waits for the first layout of the view it is attached to, then gives the icon a rounded stroke
 * outline, with corners scaled from the icon's width.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws the selected style button's outline once the icon has its final width, then stops
 * listening.
 */
public final class ForegroundLayoutListener implements View.OnLayoutChangeListener {
    public final AppCompatImageView iconView;
    public final int strokeWidth;
    public final Integer color;

    public ForegroundLayoutListener(AppCompatImageView iconView, int strokeWidth, Integer color) {
        this.iconView = iconView;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first runs the outline once, so later layout passes do not rebuild it.
        view.removeOnLayoutChangeListener(this);
        GradientDrawable outline = new GradientDrawable();
        // Corners are 17% of the width: a 120 px icon gets a 20.4 px radius.
        outline.setCornerRadius((float) this.iconView.getWidth() * 0.17f);
        // color must be non-null here, because it is unboxed.
        outline.setStroke(this.strokeWidth, this.color.intValue());
        this.iconView.setForeground(outline);
    }
}
