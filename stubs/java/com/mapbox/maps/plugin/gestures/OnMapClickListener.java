// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry): a map tap.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;

public interface OnMapClickListener {
  boolean onMapClick(Point point);
}
