// Stand-in for the progress HUD's background of kprogresshud (io.github.rupinderjeet.kprogresshud),
// not the real library: no registry serves it. A layout with a rounded background of one colour.
package io.github.rupinderjeet.kprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackgroundLayout extends LinearLayout {
    private final GradientDrawable background = new GradientDrawable();

    public BackgroundLayout(Context context) {
        this(context, null);
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(background);
    }

    public void setBaseColor(int color) {
        background.setColor(color);
    }

    /** The radius is given in dp. */
    public void setCornerRadius(float radius) {
        background.setCornerRadius(radius * getResources().getDisplayMetrics().density);
    }
}
