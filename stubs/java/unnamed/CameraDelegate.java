// Stand-in for the Mapbox Maps SDK (not served by any registry), under the name the code uses: the
// map's camera.
package unnamed;

import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;

public final class CameraDelegate {
    private final MapboxMap map;

    public CameraDelegate(MapboxMap map) {
        this.map = map;
    }

    public CameraState getCameraState() {
        return map.getCameraState();
    }
}
