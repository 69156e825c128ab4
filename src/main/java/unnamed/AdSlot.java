package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * One place where NativeAdManager shows its native ad: the screen and its ad views, held weakly so
 * that a cached slot keeps no finished screen alive. The container is optional.
 */
public final class AdSlot {
    public final WeakReference activityRef;
    public final int layoutId;
    public final Reference containerRef;
    public final WeakReference frameRef;
    public final WeakReference shimmerRef;

    public AdSlot(Activity activity, int layoutId, ConstraintLayout container, FrameLayout frame, ShimmerFrameLayout shimmer) {
        this.activityRef = new WeakReference(activity);
        this.layoutId = layoutId;
        this.containerRef = container != null ? new WeakReference(container) : null;
        this.frameRef = new WeakReference(frame);
        this.shimmerRef = new WeakReference(shimmer);
    }

    /** Whether the slot's screen is still there to show an ad: not collected, finishing or destroyed. */
    public final boolean isActive() {
        Activity activity = (Activity) this.activityRef.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
