/*
 * Turns touch input into map drag gestures. onTouchEvent tracks each down pointer's position in
 * pointerPositions by pointer id. onDrag either starts a drag, dispatching DRAG_BEGIN to the map,
 * or, once a drag is in progress, reports focal-point deltas to the MapDragHandler listener;
 * onDragEnd dispatches DRAG_END. The hasMoved flag, set whenever a pointer goes down or up, makes
 * the next in-progress frame report a zero scroll. State is shared with the TrackedGesture base
 * through pointerIds, currentEvent, focalPoint and inProgress.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.mapbox.maps.PlatformEventInfo;
import com.mapbox.maps.PlatformEventType;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class MultiFingerDragGesture extends TrackedGesture {
    /**
     * Holds the single event type 13, the same value that canStartDrag and onDrag pass to the base
     * check.
     */
    public static final HashSet DRAG_POINTER_TYPES;
    public final HashMap pointerPositions = new HashMap();
    public PointF lastPoint;
    public boolean hasMoved;

    public MultiFingerDragGesture(Context context, GestureCallback listener) {
        super(context, listener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // 5 and 0 are ACTION_POINTER_DOWN and ACTION_DOWN; both fall through to recording the new
        // pointer below.
        if (action != 5 && action != 0) {
            if (action == 1) {
                // ACTION_UP (1) and ACTION_CANCEL (3) end the gesture, so all tracked pointers are
                // dropped.
                this.pointerPositions.clear();
                return super.onTouchEvent(event);
            }

            if (action == 3) {
                this.pointerPositions.clear();
                return super.onTouchEvent(event);
            }

            // ACTION_POINTER_UP: the lifted pointer is removed first, then -1 excludes no id while
            // the rest are refreshed, since pointer ids are never negative.
            if (action == 6) {
                this.hasMoved = true;
                this.pointerPositions.remove(event.getPointerId(event.getActionIndex()));
                this.updatePointers(-1, event);
                return super.onTouchEvent(event);
            }

            return super.onTouchEvent(event);
        }

        // hasMoved tells the next in-progress onDrag to report a zero delta.
        this.hasMoved = true;
        float x = event.getX(event.getActionIndex());
        float y = event.getY(event.getActionIndex());
        this.pointerPositions.put(event.getPointerId(event.getActionIndex()), new PointerTrack(x, y));
        // The new pointer's own track was just written, so it is excluded from the refresh.
        this.updatePointers(event.getPointerId(event.getActionIndex()), event);
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean canStartDrag(int type) {
        // The type argument is ignored; the base check always gets 13.
        if (super.canStartDrag(13)) {
            this.pointerIds.size();
            for (PointerTrack pointer : (Collection<PointerTrack>) this.pointerPositions.values()) {
                if (Math.abs(pointer.distanceX) >= 0.0F || Math.abs(pointer.distanceY) >= 0.0F) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void updatePointers(int excludePointerId, MotionEvent event) {
        for (int i = 0; i < event.getPointerCount(); ++i) {
            int pid = event.getPointerId(i);
            // Only pointers already tracked are replaced, so this refresh never adds a pointer
            // that was not seen going down.
            if (pid != excludePointerId && this.pointerPositions.containsKey(pid)) {
                float x = event.getX(i);
                float y = event.getY(i);
                this.pointerPositions.put(pid, new PointerTrack(x, y));
            }
        }

    }

    @Override
    public final void onDragCancel() {
    }

    @Override
    public final boolean onDrag() {
        // Each id is resolved in currentEvent with findPointerIndex, since a pointer's index can
        // change between events while its id stays the same.
        for (Integer pid : (ArrayList<Integer>) this.pointerIds) {
            PointerTrack pointer = (PointerTrack) this.pointerPositions.get(pid);
            float newX = this.currentEvent.getX(this.currentEvent.findPointerIndex(pid));
            float newY = this.currentEvent.getY(this.currentEvent.findPointerIndex(pid));
            float oldX = pointer.lastX;
            pointer.lastX = newX;
            pointer.distanceX = pointer.startX - newX;
            pointer.distanceY = pointer.startY - newY;
        }

        float dx;
        float dy;
        if (this.inProgress) {
            PointF max = this.focalPoint;
            // The delta runs from the new focal point back to the previous one: lastPoint
            // (100,200) and focal (90,215) give dx 10 and dy -15.
            dx = this.lastPoint.x - max.x;
            dy = this.lastPoint.y - max.y;
            this.lastPoint = max;
            // After a pointer went down or up, this frame reports zero and only re-bases
            // lastPoint, so the next delta is measured from the new focal point.
            if (this.hasMoved) {
                this.hasMoved = false;
                ((MapDragHandler) this.listener).onScroll(this, 0.0F, 0.0F);
            } else {
                ((MapDragHandler) this.listener).onScroll(this, dx, dy);
            }

            return false;
        } else if (canStartDrag(13)) {
            MapDragHandler handler = (MapDragHandler) this.listener;
            MultiFingerDragGesture previousGesture = handler.pendingEvent;
            // Registers this gesture with the handler unless it is already the pending one; this
            // happens even when scrolling is disabled.
            if (previousGesture == null || previousGesture != this) {
                handler.pendingEvent = this;
            }
            MapController mapController = handler.map;
            // With scrolling disabled, no DRAG_BEGIN is sent and the gesture does not start.
            if (mapController.settings.scrollEnabled) {
                mapController.getMap().dispatch(new PlatformEventInfo(PlatformEventType.DRAG_BEGIN, new ScreenCoordinate(this.focalPoint.x, this.focalPoint.y)));
                this.startProgress();
                // Seeding lastPoint and clearing hasMoved makes the first in-progress frame
                // measure from the drag start.
                this.lastPoint = this.focalPoint;
                this.hasMoved = false;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void onDragEnd() {
        // The base is told first, then the map gets DRAG_END at the current focal point.
        super.onDragEnd();
        MapDragHandler handler = (MapDragHandler) this.listener;
        MapController mapController = handler.map;
        mapController.getMap().dispatch(new PlatformEventInfo(PlatformEventType.DRAG_END, new ScreenCoordinate(this.focalPoint.x, this.focalPoint.y)));
    }

    @Override
    public final int getMinPointers() {
        // One finger is enough to drag.
        return 1;
    }

    @Override
    public final HashSet getRequiredEventTypes() {
        return DRAG_POINTER_TYPES;
    }

    static {
        HashSet types = new HashSet();
        types.add(13);
        DRAG_POINTER_TYPES = types;
    }
}
