/*
 * LinearLayout.LayoutParams subclass with no fields of its own; each constructor forwards to the
 * matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtraLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtraLinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    /**
     * Reads the layout attributes from XML through the given context.
     */
    public ExtraLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
