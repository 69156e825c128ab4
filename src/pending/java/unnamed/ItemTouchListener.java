/*
 * Passes touch events for recycler items to the v42 helper it wraps. Both c and onTouchEvent first
 * feed every event to the GestureDetector in helper.w.b, and they also add it to the
 * VelocityTracker in helper.s. The pointer id in helper.l is shared state: c sets it on down and
 * clears it to -1 on up or cancel, and onTouchEvent ignores events while it is -1 or while
 * helper.c is null. d clears the selection when it receives true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class ItemTouchListener implements qk3 {

    public final v42 helper;

    public ItemTouchListener(v42 helper) {
        this.helper = helper;
    }

    @Override
    public final boolean c(MotionEvent event) {
        v42 touchHelper = this.helper;
        ((GestureDetector) touchHelper.w.b).onTouchEvent(event);
        // Action codes follow MotionEvent: 0 is down, 1 up, 2 move, 3 cancel and 6 pointer up.
        switch (event.getActionMasked()) {
            case 0:
                // On down, stores the first pointer's id and its start coordinates in d and e_2.
                touchHelper.l = event.getPointerId(0);
                touchHelper.d = event.getX();
                touchHelper.e_2 = event.getY();
                VelocityTracker velocityTracker = touchHelper.s;
                // A tracker left from an earlier gesture is recycled before a new one is obtained,
                // so each gesture starts with an empty velocity history.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                touchHelper.s = VelocityTracker.obtain();
                // Runs only when no holder is selected. It searches p from the last entry
                // backwards for one whose item view is the touched child, so the most recently
                // added match wins.
                if (touchHelper.c == null) {
                    ArrayList animations = touchHelper.p;
                    r42 found = null;
                    if (!animations.isEmpty()) {
                        View childView = touchHelper.l(event);
                        for (int index = animations.size() - 1; index >= 0; index--) {
                            r42 candidate = (r42) animations.get(index);
                            if (candidate.e.itemView == childView) {
                                found = candidate;
                                break;
                            }
                        }
                    }
                    if (found != null) {
                        androidx.recyclerview.widget.g holder = found.e;
                        // Shifts the start point by the entry's i and j. For example, an x of 300
                        // with i of 40 becomes 260, so offsets later measured from d and e_2
                        // include that amount.
                        touchHelper.d -= found.i;
                        touchHelper.e_2 -= found.j;
                        touchHelper.k(holder, true);
                        // m.c is called only when the item view was actually removed from a.
                        if (touchHelper.a.remove(holder.itemView)) {
                            touchHelper.m.c(touchHelper.q, holder);
                        }
                        // Selects the found holder with the entry's f value, then updates
                        // positions from pointer index 0.
                        touchHelper.p(holder, found.f);
                        touchHelper.r(event, touchHelper.o, 0);
                    }
                }
                break;
            case 1:
            case 3:
                // Up or cancel forgets the pointer and clears the selection with p(null, 0).
                touchHelper.l = -1;
                touchHelper.p(null, 0);
                break;
            case 2:
            default:
                int pointerId = touchHelper.l;
                if (pointerId != -1) {
                    event.findPointerIndex(pointerId);
                }
                break;
        }
        // The event is added after the switch, so a down event goes into the tracker obtained
        // above.
        VelocityTracker velocityTracker2 = touchHelper.s;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(event);
        }
        // Returns true only while helper.c holds a selected holder.
        return touchHelper.c != null;
    }

    @Override
    public final void d(boolean z) {
        // Only a true argument clears the selection; false is ignored.
        if (!z) {
            return;
        }
        this.helper.p(null, 0);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        v42 touchHelper = this.helper;
        u3 scroller = touchHelper.r;
        ((GestureDetector) touchHelper.w.b).onTouchEvent(event);
        VelocityTracker velocityTracker = touchHelper.s;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        if (touchHelper.l == -1) {
            return;
        }
        int actionMasked = event.getActionMasked();
        int findPointerIndex = event.findPointerIndex(touchHelper.l);
        androidx.recyclerview.widget.g holder = touchHelper.c;
        if (holder == null) {
            return;
        }
        switch (actionMasked) {
            case 1:
                break;
            case 3:
                VelocityTracker velocityTracker2 = touchHelper.s;
                if (velocityTracker2 != null) {
                    velocityTracker2.clear();
                }
                break;
            // On move, and only while the tracked pointer is still present, this updates positions
            // and calls o on the holder. It then runs r at once after removing any queued post of
            // it, and invalidates q.
            case 2:
                if (findPointerIndex >= 0) {
                    touchHelper.r(event, touchHelper.o, findPointerIndex);
                    touchHelper.o(holder);
                    touchHelper.q.removeCallbacks(scroller);
                    scroller.run();
                    touchHelper.q.invalidate();
                    return;
                }
                return;
            case 4:
            case 5:
            default:
                return;
            // If the lifted pointer is the tracked one, tracking moves to another pointer: index 0
            // switches to index 1, and any other index switches to index 0.
            case 6:
                int actionIndex = event.getActionIndex();
                if (event.getPointerId(actionIndex) == touchHelper.l) {
                    int otherIndex = actionIndex == 0 ? 1 : 0;
                    touchHelper.l = event.getPointerId(otherIndex);
                    touchHelper.r(event, touchHelper.o, actionIndex);
                    return;
                }
                return;
        }
        // Up and cancel both end here, clearing the selection and stopping tracking. Cancel first
        // clears the velocity history.
        touchHelper.p(null, 0);
        touchHelper.l = -1;
    }
}
