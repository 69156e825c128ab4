// Stand-in for the Mapbox Maps SDK (not served by any registry): the MapIdle event.
package com.mapbox.maps;

import java.util.Date;

public final class MapIdle {

  private final Date timestamp;

  public MapIdle(Date timestamp) {
    this.timestamp = timestamp;
  }

  public Date getTimestamp() {
    return timestamp;
  }
}
