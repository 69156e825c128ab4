/*
 * Turns a scroll gesture into a DRAG platform event for the map, moving the focal point by the
 * scroll distance. onScroll runs a series of guards and returns silently unless the scroll is
 * non-zero, at most two pointers are down, multi-finger pan is enabled when more than one pointer
 * is down, and the secondary detector is idle. Non-finite coordinates or distances are logged and
 * dropped, and screen points the controller ignores are skipped.
 */
package unnamed;

import android.graphics.PointF;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.PlatformEventInfo;
import com.mapbox.maps.PlatformEventType;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;

public final class MapDragHandler {

    public final MapController2 map;

    public MultiFingerDragGesture pendingEvent;

    public MapDragHandler(MapController2 mapController) {
        this.map = mapController;
    }

    public final void onScroll(MultiFingerDragGesture event, float scrollX, float scrollY) {
        PlatformEventType platformEventType = PlatformEventType.DRAG;
        MapController2 mapController = this.map;
        ArrayList pointers = event.pointers;
        // Both guards must pass: three or more pointers never pan, and two pointers pan only when
        // multiFingerPanEnabled is set.
        if ((scrollX != 0.0f || scrollY != 0.0f) && pointers.size() <= 2) {
            if (mapController.settings.multiFingerPanEnabled || pointers.size() <= 1) {
                GesturesManager manager = mapController.gesturesManager;
                if (manager == null) {
                    // gesturesManager must be set before the first scroll, otherwise
                    // throwUninitialized is called.
                    AsyncHelpers.throwUninitialized("gesturesManager");
                    throw null;
                } else if (!((ProgressiveGestureDetector) manager.secondaryDetector).inProgress) {
                    PointF pointF = event.focalPoint;
                    double d = pointF.x;
                    double d2 = pointF.y;
                    // The float focal coordinates are widened to double before the checks, and NaN
                    // or infinity survive that widening, so they are still caught.
                    if (Double.isInfinite(d) || Double.isNaN(d) || Double.isInfinite(d2) || Double.isNaN(d2)) {
                        MapboxLogger.logE("Gestures", "Invalid focal point=" + event.focalPoint + " to perform map panning!");
                    } else if (Float.isInfinite(scrollX) || Float.isNaN(scrollX) || Float.isInfinite(scrollY) || Float.isNaN(scrollY)) {
                        MapboxLogger.logE("Gestures", "Invalid distanceX=" + scrollX + " or distanceY=" + scrollY + " to perform map panning!");
                    } else if (!mapController.isPointIgnored(new ScreenCoordinate(d, d2))) {
                        // Scroll mode 2 keeps the x position, scroll mode 1 keeps the y position.
                        int scrollMode = mapController.settings.scrollMode;
                        // The target is the focal point minus the scroll distance on each allowed
                        // axis. For focal point (100, 200) with scrollX 10 and scrollY -5, mode 0
                        // gives (90, 205), mode 1 gives (90, 200) and mode 2 gives (100, 205).
                        double d3 = d - (scrollMode == 2 ? 0.0d : scrollX);
                        double d4 = d2 - (scrollMode != 1 ? scrollY : 0.0d);
                        // The event carries the target position, not the scroll distance.
                        mapController.getEventDispatcher().dispatch(new PlatformEventInfo(platformEventType, new ScreenCoordinate(d3, d4)));
                    }
                }
            }
        }
    }
}
