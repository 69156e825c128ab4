/*
 * A view action that, on click, passes the stored int state to the side sheet behavior's v method
 * and returns true to report the click as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements ViewAction {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.v(this.state);
        return true;
    }
}
