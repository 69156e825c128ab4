/*
 * Holds two views and a text view given at construction; the final fields are set once and never
 * reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewHolder {
    public final View firstView;
    public final View secondView;
    public final TextView textView;

    public ViewHolder(View firstView, View secondView, TextView textView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.textView = textView;
    }
}
