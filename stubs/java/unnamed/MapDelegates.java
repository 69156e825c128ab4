// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the map's camera and projection as the puck reads them.
package unnamed;

import com.mapbox.maps.MapboxMap;

public final class MapDelegates {
    public final MapboxMap map;
    public final CameraDelegate camera;
    public final ProjectionDelegate projection;

    public MapDelegates(MapboxMap map) {
        this.map = map;
        this.camera = new CameraDelegate(map);
        this.projection = new ProjectionDelegate(map);
    }
}
