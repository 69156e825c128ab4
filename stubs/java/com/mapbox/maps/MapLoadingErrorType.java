// Stand-in for the Mapbox Maps SDK (not served by any registry): map loading error types.
package com.mapbox.maps;

public enum MapLoadingErrorType {
  STYLE, SPRITE, SOURCE, TILE, GLYPHS
}
