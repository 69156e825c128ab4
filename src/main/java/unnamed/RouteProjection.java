package unnamed;

import com.mapbox.geojson.Point;

/**
 * A point projected onto a measured route: the nearest point on the line, how far along the
 * route it lies and how far the given point is from it, both in metres.
 */
public final class RouteProjection {
    public final Point point;
    public final double distanceAlong;
    public final double distance;

    public RouteProjection(Point point, double distanceAlong, double distance) {
        this.point = point;
        this.distanceAlong = distanceAlong;
        this.distance = distance;
    }
}
