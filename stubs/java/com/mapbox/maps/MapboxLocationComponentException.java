// Stand-in for the Mapbox Maps SDK (not served by any registry): thrown when location component work fails.
package com.mapbox.maps;

public class MapboxLocationComponentException extends RuntimeException {
  public MapboxLocationComponentException(String message) {
    super(message);
  }
}
