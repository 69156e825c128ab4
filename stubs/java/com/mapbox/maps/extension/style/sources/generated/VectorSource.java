// Stand-in for the Mapbox Maps SDK (not served by any registry): a style source of vector tiles.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.maps.extension.style.sources.Source;

public class VectorSource extends Source {
  public VectorSource(String sourceId) {
    super(sourceId);
  }

  @Override
  public String getType() {
    return "vector";
  }
}
