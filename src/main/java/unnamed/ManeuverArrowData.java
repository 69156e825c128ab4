package unnamed;

import com.mapbox.geojson.LineString;

/** The arrow of the next maneuver on the map: the route's line around it, null when none lies ahead. */
public final class ManeuverArrowData {
    public final LineString line;

    public ManeuverArrowData(LineString line) {
        this.line = line;
    }
}
