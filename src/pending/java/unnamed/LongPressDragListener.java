/*
 * Gesture listener that turns a long press on a RecyclerView child into a drag selection in its
 * ItemDragHelper. onDown returns true so the detector keeps following the gesture and can report
 * the long press. onLongPress then finds the child and checks its movement flags. It then resets
 * the helper's touch origin and deltas and selects the holder for dragging. Setting enabled to
 * false turns long-press handling off.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class LongPressDragListener extends GestureDetector.SimpleOnGestureListener {
    public boolean enabled = true;
    public final ItemDragHelper owner;

    public LongPressDragListener(ItemDragHelper helper) {
        this.owner = helper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        if (this.enabled) {
            View childViewUnder = this.owner.findChildView(motionEvent);
            if (childViewUnder != null) {
                androidx.recyclerview.widget.g holder = this.owner.recyclerView.H(childViewUnder);
                if (holder != null) {
                    ItemDragHelper helper = this.owner;
                    ItemTouchCallback itemTouchCallback = helper.callback;
                    View recyclerView = helper.recyclerView;
                    WeakHashMap viewMap = ViewUtils.viewMap;
                    int abs = ItemTouchCallback.convertToRelativeDirection(itemTouchCallback.getMovementFlags(holder), recyclerView.getLayoutDirection());
                    // The relative flags must have at least one bit set in 0xFF0000 (bits 16 to
                    // 23); otherwise the press is ignored.
                    if ((16711680 & abs) == 0) {
                        return;
                    }
                    // The press is only handled when the first pointer is the helper's active
                    // pointer; otherwise helper state is left untouched.
                    if (motionEvent.getPointerId(0) == helper.activePointerId) {
                        int findPointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        // The press point becomes the new origin and both deltas return to zero,
                        // so later movement is measured from here.
                        helper.initialTouchX = x;
                        helper.initialTouchY = y;
                        helper.dy = 0.0f;
                        helper.dx = 0.0f;
                        // The callback can still refuse the drag here, even though the origin has
                        // already been reset.
                        if (itemTouchCallback.isLongPressDragEnabled(holder)) {
                            helper.select(holder, 2); // 2: drag
                        }
                    }
                }
            }
        }
    }
}
