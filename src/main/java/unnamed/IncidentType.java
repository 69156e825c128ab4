/*
 * Enumerates road incident kinds, each with a string tag, a drawable icon, a color int and an
 * integer priority. Priorities run from 5 for CLOSURE down to 1, which HAZARD and WEATHER share.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public enum IncidentType {
    CLOSURE("incident-closure", R.drawable.ic_traffic_road_closed, -1754827, 5),
    /**
     * ACCIDENT and JAM share the same vehicle icon and differ in tag, color and priority.
     */
    ACCIDENT("incident-accident", R.drawable.ic_incident_vehicle, -1754827, 4),
    CONSTRUCTION("incident-construction", R.drawable.ic_incident_construction, -689152, 3),
    /**
     * JAM reads its color from CongestionColors.jamColor rather than a literal, so it follows
     * whatever that constant holds.
     */
    JAM("incident-jam", R.drawable.ic_incident_vehicle, CongestionColors.jamColor, 2),
    HAZARD("incident-hazard", R.drawable.ic_incident_hazard, -24576, 1),
    WEATHER("incident-weather", R.drawable.ic_incident_weather, -14776091, 1);


    public final int color;
    public final int iconRes;
    public final int priority;
    public final String tag;

    IncidentType(String tag, int iconRes, int color, int priority) {
        this.tag = tag;
        this.iconRes = iconRes;
        this.color = color;
        this.priority = priority;
    }
}
