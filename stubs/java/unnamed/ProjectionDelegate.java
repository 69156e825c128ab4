// Stand-in for the Mapbox Maps SDK (not served by any registry), under the name the code uses: the
// map's projection.
package unnamed;

import com.mapbox.maps.MapboxMap;

public final class ProjectionDelegate {
    private final MapboxMap map;

    public ProjectionDelegate(MapboxMap map) {
        this.map = map;
    }

    public double getMetersPerPixelAtLatitude(double latitude, double zoom) {
        return map.getMetersPerPixelAtLatitude(latitude, zoom);
    }
}
