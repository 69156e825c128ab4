package unnamed;

import com.mapbox.geojson.Point;

/**
 * Decides whether a geographic point lies within some area.
 */
public interface PointFilter {

    /**
     * @param point geographic point
     * @return true if the point is considered "in" this region, false otherwise
     */
    boolean containsPoint(Point point);
}
