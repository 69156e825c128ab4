/*
 * Holds a pending scroll request for a RecyclerView and applies it when performSmoothScroll is
 * called; a pending jump position wins over a pending smooth-scroll action.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollState {
    public boolean hasPendingAction;
    public BaseInterpolator interpolator;
    public int pendingPosition;
    public int duration;
    public int targetX;
    public int targetY;
    public int updateCount;

    public final void performSmoothScroll(RecyclerView recyclerView) {
        int i = this.pendingPosition;
        if (i >= 0) {
            this.pendingPosition = -1;
            recyclerView.M(i);
            this.hasPendingAction = false;
        } else if (this.hasPendingAction) {
            BaseInterpolator baseInterpolator = this.interpolator;
            // An invalid duration only logs an error and leaves hasPendingAction set, so the same
            // action is checked again on the next call.
            if (baseInterpolator != null && this.duration < 1) {
                Logger2.error("If you provide an interpolator, you must set a positive duration");
            } else if (this.duration < 1) {
                Logger2.error("Scroll duration must be a positive number");
            } else {
                recyclerView.d0.b(this.targetX, this.targetY, this.duration, baseInterpolator);
                // Counts consecutive calls that apply an action; more than 10 in a row logs a
                // warning, and a call with nothing pending resets the count.
                int i2 = this.updateCount + 1;
                this.updateCount = i2;
                if (i2 > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.hasPendingAction = false;
            }
        } else {
            this.updateCount = 0;
        }
    }
}
