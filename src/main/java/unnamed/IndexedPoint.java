/*
 * Pairs a geojson Point with an int index in two final fields.
 */
package unnamed;

import com.mapbox.geojson.Point;

public final class IndexedPoint {
    public final Point point;

    public IndexedPoint(int index, Point point) {
        this.index = index;
        this.point = point;
    }

    public final int index;
}
