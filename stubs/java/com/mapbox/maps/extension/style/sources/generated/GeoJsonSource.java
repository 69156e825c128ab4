// Stand-in for the Mapbox Maps SDK (not served by any registry): a style source of GeoJSON data.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.maps.extension.style.sources.Source;

public class GeoJsonSource extends Source {
  public GeoJsonSource(String sourceId) {
    super(sourceId);
  }

  @Override
  public String getType() {
    return "geojson";
  }
}
