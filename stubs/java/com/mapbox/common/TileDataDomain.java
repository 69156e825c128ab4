// Stand-in for the Mapbox Common SDK (not served by any registry): tile data domains.
package com.mapbox.common;

public enum TileDataDomain {
  MAPS, NAVIGATION, SEARCH, ADAS
}
