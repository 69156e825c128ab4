/*
 * Holds fifteen views and one nested binding of the date range dialog in final public fields,
 * which the constructor sets once, so the dialog reads them directly instead of searching the view
 * tree again; getRoot hands back the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of R.layout.dialog_trip_date_range that DateRangeDialog keeps after looking them up.
 */
public final class TripDateRangeBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView arrowView;
    public final AppCompatImageView nextView;
    public final AppCompatImageView previousView;
    /**
     * A second binding, of type ActivityTravelBinding, is kept whole here, so its views are
     * reached through this field and not through fields of this class.
     */
    public final ActivityTravelBinding buttons;
    public final LinearLayout daysLayout;
    public final LinearLayout endLayout;
    public final LinearLayout startLayout;
    public final LinearLayout weekdaysLayout;
    public final MaterialTextView endText;
    public final MaterialTextView hintText;
    public final MaterialTextView monthText;
    public final MaterialTextView startText;
    public final MaterialTextView startLabelText;
    public final View endLine;
    public final View startLine;

    /**
     * Copies each argument into the field of the same name without looking anything up or checking
     * for null, so the caller must pass views it has already found.
     */
    public TripDateRangeBinding(LinearLayout root, AppCompatImageView arrowView, AppCompatImageView nextView,
            AppCompatImageView previousView, ActivityTravelBinding buttons, LinearLayout daysLayout,
            LinearLayout endLayout, LinearLayout startLayout, LinearLayout weekdaysLayout,
            MaterialTextView endText, MaterialTextView hintText, MaterialTextView monthText,
            MaterialTextView startText, MaterialTextView startLabelText, View endLine, View startLine) {
        this.root = root;
        this.arrowView = arrowView;
        this.nextView = nextView;
        this.previousView = previousView;
        this.buttons = buttons;
        this.daysLayout = daysLayout;
        this.endLayout = endLayout;
        this.startLayout = startLayout;
        this.weekdaysLayout = weekdaysLayout;
        this.endText = endText;
        this.hintText = hintText;
        this.monthText = monthText;
        this.startText = startText;
        this.startLabelText = startLabelText;
        this.endLine = endLine;
        this.startLine = startLine;
    }

    /**
     * The outer LinearLayout, not one of the inner layouts, is the root view that the ViewBinding
     * contract hands out.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
