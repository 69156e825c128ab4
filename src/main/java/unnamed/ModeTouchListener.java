/*
 * Routes a view's touch events to one of three handlers picked by the fixed mode: a home screen
 * that stops a scroll container from taking the gesture, an area editor that drags one map vertex,
 * or a gesture detector. Vertex dragging works on the activity's draggingIndex, points,
 * previousPoints and undo stack, and does nothing until draggingIndex holds a point index.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArrayDeque;

public final class ModeTouchListener implements View.OnTouchListener {
    public final int mode;
    /**
     * Cast in onTouch to the type its mode expects, so a mismatched pair throws ClassCastException
     * on the first touch.
     */
    public final Object target;

    public ModeTouchListener(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int currentMode = this.mode;
        final Object target = this.target;
        switch (currentMode) {

            case 0:
                return onHomeTouch((HomeActivity) target, view, motionEvent);

            case 1:
                return onAreaTouch((NewAreaDistanceActivity) target, view, motionEvent);
            case 2:
                return onGestureTouch((GestureDetector) target, view, motionEvent);
            default:
                view.performClick();
                return false;
        }
    }

    /**
     * The detector sees every event, but false leaves the touch reported as unconsumed.
     */
    private static boolean onGestureTouch(final GestureDetector gestureDetector, final View view, final MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    private static boolean onAreaTouch(final NewAreaDistanceActivity activity, final View view, final MotionEvent event) {
        final ArrayList points = activity.points;
        final DecimalFormat distanceFormat = NewAreaDistanceActivity.distanceFormat;
        // -1 means no vertex is being dragged, so the event is left unconsumed.
        if (activity.draggingIndex == -1) {
            return false;
        }
        final int actionMasked = event.getActionMasked();
        boolean handled = true;
        // MotionEvent codes: 1 is UP, 2 is MOVE, 3 is CANCEL. UP and CANCEL fall through to the
        // drag-end block, MOVE moves the vertex, and any other action, such as DOWN, is consumed
        // unchanged.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                final MapboxMap mapboxMap = activity.mapboxMap;
                if (mapboxMap == null) {
                    return handled;
                }
                final Point coordinateForPixel = mapboxMap.coordinateForPixel(new ScreenCoordinate(event.getX(), event.getY()));
                final int draggingIndex = activity.draggingIndex;
                // Guards against an index past the end of points; an out-of-range index skips the
                // update but still consumes the move.
                if (draggingIndex >= 0 && draggingIndex < points.size()) {
                    points.set(draggingIndex, coordinateForPixel);
                    final BaseAnnotation markerResult = (MarkerResult) CollectionUtils.getOrNull(draggingIndex, activity.vertexAnnotations);
                    if (markerResult != null) {
                        markerResult.geometry = coordinateForPixel;
                        final AnnotationManager vertexManager = activity.vertexManager;
                        if (vertexManager != null) {
                            vertexManager.update(markerResult);
                        }
                    }
                    activity.updateOverlays();
                    activity.updateMidpointMarkers();
                    activity.updateStats();
                }
                return handled;
            }
            if (actionMasked != 3) {
                return handled;
            }
        }
        // Drag ended: record the pre-drag shape for undo if it changed
        final List previousPoints = activity.previousPoints;
        // Both drag fields are cleared first, so a later UP or CANCEL finds no drag and returns
        // false at the top.
        activity.draggingIndex = -1;
        activity.previousPoints = null;
        // List equality compares element by element, so a press lifted without moving pushes
        // nothing.
        if (previousPoints != null && !previousPoints.equals(points)) {
            final ArrayDeque undoStack = activity.undoStack;
            undoStack.addLast(previousPoints);
            // Caps undo history at 50 shapes: pushing the 51st drops the oldest.
            if (undoStack.getSize() > 50) {
                undoStack.removeFirst();
            }
        }
        activity.refreshAnnotations();
        return false;
    }

    /**
     * Action 0 is DOWN, which stops the scroll container from intercepting while the finger is on
     * this view; UP (1) or CANCEL (3) gives interception back, and other actions leave it as it
     * is.
     */
    private static boolean onHomeTouch(HomeActivity homeActivity, View view, MotionEvent event) {

        boolean isLiveMapEnabled = HomeActivity.liveMapEnabled;
        int action = event.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                ActivityBinding binding = homeActivity.binding;
                if (binding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding.scrollContainer.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            ActivityBinding binding = homeActivity.binding;
            if (binding == null) {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
            binding.scrollContainer.requestDisallowInterceptTouchEvent(true);
        }
        // The view still runs its own touch handling, and true claims the gesture so later events
        // keep coming here.
        view.onTouchEvent(event);
        return true;
    }
}
