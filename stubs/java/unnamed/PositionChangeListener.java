// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: told each time the puck moves.
package unnamed;

import com.mapbox.geojson.Point;

public interface PositionChangeListener {
    void onIndicatorPositionChanged(Point point);
}
