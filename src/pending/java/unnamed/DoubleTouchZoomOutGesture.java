/*
 * Detects a two-finger tap and turns it into an animated zoom-out. A pointer-down event records
 * the pointer count. A move event sets moved once any pointer passes touchSlop. On the final up,
 * canHandle must pass, the handler's controller must have the feature enabled, and no pinch scale
 * may have occurred. If all hold, running camera animators are cancelled and the camera zooms out.
 * State is cleared after every up, handled or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.ScreenCoordinate;

import java.util.Iterator;
import java.util.List;

public final class DoubleTouchZoomOutGesture extends GestureDetector2 {
    public boolean moved;
    public int pointerCount;
    public boolean secondPointerDown;
    public long zoomTimeout;
    public float touchSlop;

    public DoubleTouchZoomOutGesture(Context context, GestureConfig gestureConfig) {
        super(context, gestureConfig);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = false;
        boolean anyMoved = true;
        // Masked actions: 1 is ACTION_UP, 2 ACTION_MOVE, 5 ACTION_POINTER_DOWN, 6
        // ACTION_POINTER_UP.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 5) {
                    if (actionMasked == 6) {
                        // Once a pointer has lifted, any later extra pointer-down marks the touch
                        // as moved, which cancels the tap.
                        this.secondPointerDown = true;
                        return false;
                    }
                    return false;
                }
                if (this.secondPointerDown) {
                    this.moved = true;
                }
                // The count is taken at each extra pointer-down, so the final up sees the count
                // after the last pointer landed.
                this.pointerCount = this.pointerList.size();
                return false;
            }
            // Once set, moved stays true until resetState. Example: with slop 8, a pointer that
            // travelled 10 pixels in x sets it.
            if (!this.moved) {
                // Stops at the first pointer that travelled further than the touch slop.
                Iterator iterator = this.pointers.values().iterator();
                boolean exceeded;
                do {
                    if (!iterator.hasNext()) {
                        anyMoved = false;
                        break;
                    }
                    TouchPoint touchPoint = (TouchPoint) iterator.next();
                    float distanceX = Math.abs(touchPoint.currentX - touchPoint.startX);
                    float distanceY = Math.abs(touchPoint.currentY - touchPoint.startY);
                    float slop = this.touchSlop;
                    exceeded = distanceX > slop || distanceY > slop;
                    this.moved = exceeded;
                } while (!exceeded);
                // anyMoved stays true only when the loop exited on an exceeding pointer, and is
                // cleared when every pointer was checked.
                this.moved = anyMoved;
                return false;
            }
            return false;
        }
        if (canHandle(4)) {
            DoubleTouchHandler handler = (DoubleTouchHandler) this.listener;
            int count = this.pointerCount;
            MapGestureController controller = handler.controller;
            // Exactly two pointers are required, so a three-finger tap does not zoom.
            if (controller.settings.doubleTouchZoomOutEnabled && count == 2) {
                if (controller.pinchScaleOccurred) {
                    MapboxLogger.logI("Gestures",
                            "Skipping doubleTouchToZoomOut: pinch scale occurred in the same touch session.");
                } else {
                    CameraAnimationsController cameraAnimationsPlugin = controller.cameraAnimationsPlugin;
                    if (cameraAnimationsPlugin == null) {
                        AsyncHelpers.throwUninitializedProperty("cameraAnimationsPlugin");
                        throw null;
                    }
                    List owners = CollectionUtils.toList(controller.animatorOwners);
                    ((CameraAnimationsControllerImpl) cameraAnimationsPlugin).cancelAnimators(owners);
                    ScreenCoordinate fixedFocalPoint = controller.settings.focalPoint;
                    // A focal point fixed in settings takes priority over the gesture's own focal
                    // point.
                    if (fixedFocalPoint != null) {
                        controller.animateZoom(false, fixedFocalPoint);
                    } else {
                        PointF point = this.focalPoint;
                        controller.animateZoom(false, new ScreenCoordinate(point.x, point.y));
                    }
                    handled = true;
                }
            }
        }
        resetState();
        return handled;
    }

    @Override
    public final boolean canHandle(int i) {
        // The argument is ignored: a two-finger tap must have more than one pointer, no movement
        // and elapsed time below zoomTimeout, and gesture type 4 must be allowed by the parent
        // class.
        return this.pointerCount > 1 && !this.moved && this.elapsedTime < this.zoomTimeout && super.canHandle(4);
    }

    @Override
    public final void resetState() {
        this.pointerCount = 0;
        this.moved = false;
        this.secondPointerDown = false;
    }
}
