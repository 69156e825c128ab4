// Stand-in for the Mapbox Maps SDK scale bar plugin (not served by any registry): the map view's
// scale bar plugin.
package com.mapbox.maps.plugin.scalebar;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class ScaleBarUtils {
  private static final WeakHashMap<MapView, ScaleBarPlugin> PLUGINS = new WeakHashMap<>();

  private ScaleBarUtils() {
  }

  public static synchronized ScaleBarPlugin getScaleBar(MapView mapView) {
    ScaleBarPlugin plugin = PLUGINS.get(mapView);
    if (plugin == null) {
      plugin = new ScaleBarPlugin();
      PLUGINS.put(mapView, plugin);
    }
    return plugin;
  }
}
