/*
 * Base for drag-and-swipe handling on RecyclerView items: direction-flag conversion, lifting an
 * item's elevation during a drag, edge auto-scroll, and a chart hook. drawDefaultChild saves an
 * item's elevation in a view tag and raises the item above its siblings; clearView restores that
 * elevation and removes the tag, so the two pair up for each drag. interpolateOutOfBoundsScroll
 * lazily caches its per-frame cap in maxDragScrollPerFrame, the same field that updateChart
 * overwrites with an arc width. Subclasses supply the flag getters and the chart data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import ir.mahozad.android.PieChart;

public abstract class ItemTouchCallback {
	/**
	 * Probe array filled in once by getProbes; entries 0 to 8 are set as the constructor, getter
	 * and chart paths run.
	 */
	public static transient boolean[] $jacocoData;
	/**
	 * Shared by all instances: interpolateOutOfBoundsScroll scales by elapsed time with the first
	 * and by overshoot distance with the second.
	 */
	public static final ScrollInterpolator timeInterpolator = new ScrollInterpolator(0);
	public static final ScrollInterpolator distanceInterpolator = new ScrollInterpolator(1);
	/**
	 * A value of -1 means not yet loaded: interpolateOutOfBoundsScroll then reads the dimension
	 * resource and caches it here.
	 */
	public int maxDragScrollPerFrame;

	public abstract ReceiverPropertyReference getUiUtil();

	public abstract Object buildChartData(Context p1);

	public abstract int getMovementFlags(RecyclerView.ViewHolder p1);

	public abstract boolean onMove(RecyclerView.ViewHolder p1, RecyclerView.ViewHolder p2);

	public abstract void onSwiped(RecyclerView.ViewHolder p1, int p2);

	/**
	 * Mode 3 starts with a cap of 0, so no resource is ever read and auto-scroll falls back to one
	 * pixel per call; any other mode starts at -1 and loads the cap on the first scroll.
	 */
	public ItemTouchCallback(int mode) {
		switch (mode) {
			case 3: {
				boolean[] $jacocoInit = getProbes();
				$jacocoInit[2] = true;
				boolean[] $jacocoInit2 = getProbes();
				this.maxDragScrollPerFrame = 0;
				$jacocoInit2[0] = true;
				$jacocoInit[3] = true;
				return;
			}
			default:
				this.maxDragScrollPerFrame = -1;
				return;
		}
	}

	/**
	 * Clears the bits in mask 0x303030 (bits 4 and 5 of each of the low three bytes) and moves
	 * them down two places. With layoutDirection 0, bit 4 becomes bit 2 and bit 5 becomes bit 3,
	 * so flags 16 give 4. With any other layoutDirection they cross over: 16 gives 8 and 32 gives
	 * 4. Flags with none of these bits are returned unchanged.
	 */
	public static int convertToRelativeDirection(int flags, int layoutDirection) {
		int movement;
		int absoluteDirection = flags & 3158064;
		if (absoluteDirection == 0) {
			movement = flags;
		} else {
			int preStartFlag = flags & (absoluteDirection ^ -1);
			int startFlag = 0;
			if (layoutDirection == 0) {
				startFlag = absoluteDirection >> 2;
			} else {
				int rtlFlag = absoluteDirection >> 1;
				// After the one-place shift, the bit that came from bit 4 lands outside the mask
				// and is kept as is; the bit that came from bit 5 stays inside the mask and is
				// shifted on to bit 2.
				preStartFlag |= (3158064 ^ -1) & rtlFlag;
				startFlag = (rtlFlag & 3158064) >> 2;
			}
			movement = preStartFlag | startFlag;
		}
		return movement;
	}

	/**
	 * Inverse of the mapping above, on mask 0x0C0C0C (bits 2 and 3 of each byte). With
	 * layoutDirection 0 the bits shift up two, so 4 gives 16. Otherwise they cross over: 4 gives
	 * 32 and 8 gives 16.
	 */
	public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
		int movement;
		int relativeDirection = flags & 789516;
		if (relativeDirection == 0) {
			movement = flags;
		} else {
			int preStartFlag = flags & (relativeDirection ^ -1);
			int startFlag = 0;
			if (layoutDirection == 0) {
				startFlag = relativeDirection << 2;
			} else {
				int rtlFlag = relativeDirection << 1;
				preStartFlag |= (789516 ^ -1) & rtlFlag;
				startFlag = (rtlFlag & 789516) << 2;
			}
			movement = preStartFlag | startFlag;
		}
		return movement;
	}

	public boolean isLongPressDragEnabled(RecyclerView.ViewHolder viewHolder) {
		return true;
	}

	/**
	 * Copies the flags into bits 16 and up and keeps them in the low bits as well, so 3 gives
	 * 0x30003 (196611); flags wider than 16 bits overlap the shifted copy.
	 */
	public static int makeMovementFlags(int dragFlags) {
		int leftMask = (dragFlags | dragFlags) << 16;
		int rightMask = dragFlags | leftMask;
		return rightMask;
	}

	/**
	 * Undoes drawDefaultChild: restores the saved elevation if the tag holds a Float, clears the
	 * tag so the next drag saves a fresh value, and zeroes the translation.
	 */
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		Float oldElevation;
		View view = viewHolder.itemView;
		Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
		if (tag instanceof Float) {
			oldElevation = (Float) tag;
		} else {
			oldElevation = null;
		}
		if (oldElevation != null) {
			view.setElevation(oldElevation.floatValue());
		}
		view.setTag(R.id.item_touch_helper_previous_elevation, null);
		view.setTranslationX(0.0f);
		view.setTranslationY(0.0f);
	}

	/**
	 * Fetches the probe array on the first call and caches it in the static field, so later calls
	 * return the same array.
	 */
	public static boolean[] getProbes() {
		boolean[] $jacocoInit = $jacocoData;
		if ($jacocoInit != null) {
			return $jacocoInit;
		}
		boolean[] $jacocoInit2 = CoverageTracker.getProbes(10, "ir/mahozad/android/PropertyResource", 2891446560284722694L);
		$jacocoData = $jacocoInit2;
		return $jacocoInit2;
	}

	public abstract int getSwipeDirections();

	/**
	 * Sets the cap directly; probe0 is ignored.
	 */
	public ItemTouchCallback(int maxDragScrollPerFrame, boolean probe0) {
		this.maxDragScrollPerFrame = maxDragScrollPerFrame;
	}

	public abstract int getAbsoluteFlags();

	public int getMaxDragScroll() {
		boolean[] $jacocoInit = getProbes();
		int result = this.maxDragScrollPerFrame;
		$jacocoInit[4] = true;
		return result;
	}

	public abstract int getDragDirections();

	public abstract int getSwipeFlags();

	public abstract int getDefaultFlags();

	public int getMaxDragScrollPerFrame() {
		boolean[] $jacocoInit = getProbes();
		int result = this.maxDragScrollPerFrame;
		$jacocoInit[6] = true;
		return result;
	}

	/**
	 * Distance ratio is |amount| / viewSize capped at 1, passed through distanceInterpolator and
	 * scaled by the signed cap; the result is then scaled by timeInterpolator at duration/2000,
	 * also capped at 1. For example, amount 50, viewSize 200 and duration 1000 give a distance
	 * ratio of 0.25 and a time ratio of 0.5.
	 */
	public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int amount, long duration) {
		int maxDragScroll = this.maxDragScrollPerFrame;
		if (maxDragScroll == -1) {
			maxDragScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
			this.maxDragScrollPerFrame = maxDragScroll;
		}
		int absAmount = Math.abs(amount);
		int signedAmount = (int) Math.signum(amount);
		float ratio = Math.min(1.0f, absAmount * 1.0f / viewSize);
		int cappedScroll = (int) (distanceInterpolator.getInterpolation(ratio) * (signedAmount * maxDragScroll));
		// The scroll speeds up over the first 2000 ms
		float timeRatio = duration <= 2000L ? duration / 2000.0f : 1.0f;
		float scroll = cappedScroll;
		int interpolation = (int) (timeInterpolator.getInterpolation(timeRatio) * scroll);
		// A zero result becomes 1 for a positive amount and -1 otherwise, so the list always moves
		// at least one pixel.
		if (interpolation == 0) {
			if (amount > 0) {
				return 1;
			}
			return -1;
		}
		return interpolation;
	}

	/**
	 * Overwrites maxDragScrollPerFrame with arcWidth, which then also acts as the drag-scroll cap,
	 * and stores data built from the chart's context through the reference from getUiUtil.
	 */
	public void updateChart(PieChart chart, int arcWidth) {
		boolean[] $jacocoInit = getProbes();
		this.maxDragScrollPerFrame = arcWidth;
		$jacocoInit[7] = true;
		ReceiverPropertyReference uiUtil = getUiUtil();
		Context context = chart.getContext();
		uiUtil.setValue(buildChartData(context));
		$jacocoInit[8] = true;
	}

	/**
	 * While the item is active and no elevation is saved yet, stores its current elevation in the
	 * tag and lifts it 1 above the highest other child; siblings at 2 and 4 give 5. The tag check
	 * limits this to once per drag, while the translation is applied on every call.
	 */
	public static void drawDefaultChild(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
		View itemView = viewHolder.itemView;
		if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
			Float originalElevation = itemView.getElevation();
			float maxElevation = 0.0f;
			int childCount = recyclerView.getChildCount();
			int i = 0;
			while (i < childCount) {
				View child = recyclerView.getChildAt(i);
				if (child != itemView) {
					float f = child.getElevation();
					if (f > maxElevation) {
						maxElevation = f;
					}
				}
				i++;
			}
			itemView.setElevation(maxElevation + 1.0f);
			itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
		}
		itemView.setTranslationX(dX);
		itemView.setTranslationY(dY);
	}
}
