// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry): a map long press.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;

public interface OnMapLongClickListener {
  boolean onMapLongClick(Point point);
}
