// Stand-in for the Mapbox Maps SDK (not served by any registry): thrown when annotation work fails.
package com.mapbox.maps;

public class MapboxAnnotationException extends RuntimeException {
  public MapboxAnnotationException(String message) {
    super(message);
  }
}
