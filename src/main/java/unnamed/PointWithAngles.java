package unnamed;

import com.mapbox.geojson.Point;

/**
 * Immutable holder for a center Point with zoom and bearing values; the constructor applies no
 * range checks.
 */
public final class PointWithAngles {
    public final Point center;
    public final double zoom;
    public final double bearing;

    public PointWithAngles(Point center, double zoom, double bearing) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
    }
}
