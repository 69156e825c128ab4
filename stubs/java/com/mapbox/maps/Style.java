// Stand-in for the Mapbox Maps SDK (not served by any registry): a loaded style; everything it
// holds is kept by MapboxStyleManager.
package com.mapbox.maps;

public class Style extends MapboxStyleManager {
  public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";
  public static final String OUTDOORS = "mapbox://styles/mapbox/outdoors-v12";
  public static final String LIGHT = "mapbox://styles/mapbox/light-v11";
  public static final String DARK = "mapbox://styles/mapbox/dark-v11";
  public static final String SATELLITE = "mapbox://styles/mapbox/satellite-v9";
  public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12";
  public static final String TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2";
  public static final String TRAFFIC_NIGHT = "mapbox://styles/mapbox/traffic-night-v2";

  private boolean valid = true;

  public Style(MapLoadingErrorDelegate mapLoadingErrorDelegate) {
    super(mapLoadingErrorDelegate);
  }

  /** False once the map has moved on to another style or was destroyed. */
  public boolean isValid() {
    return valid;
  }

  void invalidate() {
    valid = false;
  }

  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }
}
