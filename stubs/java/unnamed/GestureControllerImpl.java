// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry), under the name the
// code uses: the gestures of one map view. Click listeners go to the map, which the view asks on
// taps; the view tells the move and scale listeners about drags and pinches.
package unnamed;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class GestureControllerImpl implements GestureController {
    private final MapboxMap map;
    public final List<OnMapClickListener> clickListeners;
    public final CopyOnWriteArraySet<ZoomScaleListener> scaleListeners = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<MapMoveListener> moveListeners = new CopyOnWriteArraySet<>();

    public GestureControllerImpl(MapboxMap map) {
        this.map = map;
        this.clickListeners = map.clickListeners;
    }

    /** True, with a warning naming the call, once the map is destroyed. */
    public boolean isDisposed(String method) {
        if (map.isValid()) {
            return false;
        }
        MapboxLogger.logW("Gestures", "Can't call " + method + " after the map view is destroyed");
        return true;
    }

    public void addMoveListener(MapMoveListener listener) {
        if (!isDisposed("addOnMoveListener")) {
            moveListeners.add(listener);
        }
    }

    // The nearby map's names for isDisposed, clickListeners and addMoveListener.
    public boolean isReleased(String method) {
        return isDisposed(method);
    }

    public List<OnMapClickListener> getMapClickListeners() {
        return clickListeners;
    }

    public void addGestureListener(MapMoveListener listener) {
        addMoveListener(listener);
    }
}
