// Stand-in for the Mapbox Maps SDK (not served by any registry): thrown when style work fails.
package com.mapbox.maps;

public class MapboxStyleException extends RuntimeException {
  public MapboxStyleException(String message) {
    super(message);
  }
}
