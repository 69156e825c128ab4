/*
 * Smooth scroller that moves a RecyclerView so a found target lands on the snap position computed
 * by the held SnapController. Mode 0 caps the scroll time at 100 and reaches the RecyclerView
 * through a PagingSnapController cast. Any other mode uses the holder's own recyclerView and gives
 * up when it is null.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollerHelper extends SmoothScroller {

    public final int mode;

    public final SnapController holder;

    public SmoothScrollerHelper(SnapController holder, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0: {
                // Both modes return the same value; for example, a densityDpi of 400 gives 0.25.
                return 100.0f / displayMetrics.densityDpi;
            }
            default: {
                return 100.0F / displayMetrics.densityDpi;
            }
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (mode) {
            case 0:
                // Capping the base time at 100 bounds mode 0's final duration at ceil(100 /
                // 0.3356) = 298 in onTargetFound.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public final void onTargetFound(View targetView, SmoothScrollState smoothScrollState) {
        switch (mode) {
            case 0: {
                PagingSnapController snapController = (PagingSnapController) holder;
                int[] distances = snapController.calculateDistanceToFinalSnap(snapController.recyclerView.getLayoutManager(), targetView);
                // Example: distances of -300 and 40 use 300. If the capped time is 100, dividing
                // by 0.3356 and rounding up gives 298. A time of 0 leaves the state unchanged, so
                // no scroll is queued.
                int time = (int)Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(distances[0]), Math.abs(distances[1]))) / 0.3356);
                if (time > 0) {
                    smoothScrollState.targetX = distances[0];
                    smoothScrollState.targetY = distances[1];
                    smoothScrollState.duration = time;
                    smoothScrollState.interpolator = decelerateInterpolator;
                    smoothScrollState.hasPendingAction = true;
                }

                break;
            }
            default: {
                RecyclerView recyclerView = holder.recyclerView;
                // With no RecyclerView held there is no layout manager to measure against, so the
                // state is left untouched.
                if (recyclerView == null) {
                    return;
                }

                int[] distances = holder.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                int time = (int)Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(distances[0]), Math.abs(distances[1]))) / 0.3356);
                if (time > 0) {
                    smoothScrollState.targetX = distances[0];
                    smoothScrollState.targetY = distances[1];
                    smoothScrollState.duration = time;
                    smoothScrollState.interpolator = decelerateInterpolator;
                    smoothScrollState.hasPendingAction = true;
                }
            }
        }
    }
}
