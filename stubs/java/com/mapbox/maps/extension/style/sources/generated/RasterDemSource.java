// Stand-in for the Mapbox Maps SDK (not served by any registry): a style source of elevation (DEM) tiles.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.maps.extension.style.sources.Source;

public class RasterDemSource extends Source {
  public RasterDemSource(String sourceId) {
    super(sourceId);
  }

  @Override
  public String getType() {
    return "raster-dem";
  }
}
