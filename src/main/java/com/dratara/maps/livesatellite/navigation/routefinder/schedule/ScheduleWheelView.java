/*
 * Turns a RecyclerView into a vertical picker exactly three rows tall. Top and bottom padding let
 * the first and last rows reach the centre, and a LinearSnapHelper settles scrolling on a row. The
 * selection is read from whichever child sits nearest the centre, falling back to the stored index
 * before layout has settled. setItems can switch the adapter into looping mode, and
 * setSelectedIndex then scrolls far into the repeated range so the wheel can turn both ways.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import unnamed.DispatchRunnable3;
import unnamed.WheelAdapter;
import unnamed.WheelScrollListener;

/**
 * Wheel picker (RecyclerView + LinearLayoutManager): can loop its items,
 * snaps to the centre, and fades/scales rows by their distance from it.
 */
public final class ScheduleWheelView extends RecyclerView {
    public static final int DEFAULT_ZERO = 0;

    public final LinearLayoutManager layoutManager;

    public final WheelAdapter wheelAdapter;

    public Function1 selectedListener;

    /**
     * Height of one row; it sets the measured height, the centring padding and the distance over
     * which rows fade.
     */
    public final int itemHeight;

    /**
     * Last index passed to setSelectedIndex, after clamping; used while no laid-out child can
     * answer.
     */
    public int selectedIndex;

    public ScheduleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.itemHeight = getResources().getDimensionPixelSize(R.dimen._36sdp);
        this.wheelAdapter = new WheelAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        this.layoutManager = manager;
        setLayoutManager(manager);
        setAdapter(this.wheelAdapter);
        setClipToPadding(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new WheelScrollListener(1, this));
    }

    public ScheduleWheelView(Context context) {
        this(context, null);
    }

    public final Function1 getOnSelected() {
        return this.selectedListener;
    }

    /**
     * Prefers the centred child, but only when children exist and no layout is pending; straight
     * after setSelectedIndex it returns the stored index.
     */
    public final int getSelectedIndex() {
        if (this.getChildCount() > 0 && !this.isLayoutRequested()) {
            Integer centered = this.getCenteredPosition();
            if (centered != null) {
                return centered;
            }
            return this.selectedIndex;
        }
        return this.selectedIndex;
    }

    // Item index of the child closest to the vertical centre, or null if none.
    public final Integer getCenteredPosition() {
        int count = this.getChildCount();
        int minDistance = Integer.MAX_VALUE;
        View view = null;
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            int top = child.getTop();
            // Distance between the child's vertical midpoint and the view's; the smallest wins,
            // and on a tie the earlier child is kept.
            int distance = Math.abs((child.getBottom() + top) / 2 - this.getHeight() / 2);
            if (distance < minDistance) {
                view = child;
                minDistance = distance;
            }
        }
        if (view == null) {
            return null;
        }
        ViewHolder vh = this.getChildViewHolder(view);
        int position = vh != null ? vh.getAbsoluteAdapterPosition() : -1;
        if (position == -1) {
            return null;
        }
        // The modulo maps looping adapter positions back to item indexes: with 12 items, position
        // 6005 gives 5. An empty list gives 0.
        return this.wheelAdapter.items.isEmpty() ? 0 : position % this.wheelAdapter.items.size();
    }

    public final void updateItemAppearance() {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View row = this.getChildAt(i);
            int top = row.getTop();
            // Equals 1 at the centre and falls to 0 one row height away. At half a row it is 0.5,
            // giving alpha 0.7 and scale 0.91; the alpha range is 0.4 to 1 and the scale range is
            // 0.82 to 1.
            float alpha1 = RangesKt.coerceIn(1.0f - (float) Math.abs((row.getBottom() + top) / 2 - this.getHeight() / 2) / this.itemHeight, 0.0f, 1.0f);
            row.setAlpha((0.6f * alpha1) + 0.4f);
            float scale = 0.18f * alpha1 + 0.82f;
            row.setScaleX(scale);
            row.setScaleY(scale);
        }
    }

    /**
     * Swaps the list and redraws; the stored selectedIndex is not reset, so callers set it again
     * afterwards.
     */
    public final void setItems(List items, boolean infinite) {
        WheelAdapter adapter = this.wheelAdapter;
        adapter.items = items;
        // Looping is used only with more than three items; shorter lists scroll plainly.
        adapter.infinite = infinite && items.size() > 3;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Whatever height the parent offers, the view measures to exactly three rows; width
        // follows the parent.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(3 * this.itemHeight, View.MeasureSpec.EXACTLY));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        // With the usual height of 3 × itemHeight the padding is one row, so the first and last
        // rows can sit in the centre; clipToPadding(false) still draws them inside that padding.
        int vPad = (h - this.itemHeight) / 2;
        this.setPadding(this.getPaddingLeft(), vPad, this.getPaddingRight(), vPad);
    }

    public final void setOnSelected(Function1 listener) {
        this.selectedListener = listener;
    }

    /**
     * An empty list is a no-op, and out-of-range indexes are clamped. In looping mode the scroll
     * starts 500 cycles in: 12 items and index 5 go to 6005, leaving room to turn either way.
     */
    public final void setSelectedIndex(int index) {
        WheelAdapter adapter = this.wheelAdapter;
        int itemCount = adapter.items.size();
        if (itemCount == 0) {
            return;
        }
        int clampedIndex = RangesKt.coerceIn(index, 0, itemCount - 1);
        this.selectedIndex = clampedIndex;
        int offset = adapter.infinite ? clampedIndex + itemCount * 500 : clampedIndex;
        this.layoutManager.scrollToPositionWithOffset(offset, 0);
        this.post(new DispatchRunnable3(22, this));
    }
}
