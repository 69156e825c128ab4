/*
 * Passes each gesture callback on to gate.target only when gate.isEnabled accepts that callback's
 * own number, checked at the moment of each event. When the check fails, the boolean callbacks
 * return false, marking the event unhandled, and the void callbacks do nothing. When it passes,
 * the target's result is returned unchanged.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureFeatureFilter implements GestureCallbacks {
    public final GestureFeatureGate gate;

    public GestureFeatureFilter(GestureFeatureGate gate) {
        this.gate = gate;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // && short-circuits, so the target is never called for a disabled gesture. Each callback
        // uses a distinct number, which must agree with the gate's numbering.
        return gate.isEnabled(10) && gate.target.onDoubleTap(event);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return gate.isEnabled(11)
                && gate.target.onDoubleTapEvent(event);
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return gate.isEnabled(9) && gate.target.onDown(event);
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float f, float f2) {
        return gate.isEnabled(7)
                && gate.target.onFling(event, event2, f, f2);
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        // A void callback has no result to report, so a disabled long press is simply dropped.
        if (gate.isEnabled(6)) {
            gate.target.onLongPress(event);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float f, float f2) {
        return gate.isEnabled(0)
                && gate.target.onScroll(event, event2, f, f2);
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        if (gate.isEnabled(8)) {
            gate.target.onShowPress(event);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return gate.isEnabled(12)
                && gate.target.onSingleTapConfirmed(event);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return gate.isEnabled(5)
                && gate.target.onSingleTapUp(event);
    }
}
