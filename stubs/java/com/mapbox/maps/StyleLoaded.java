// Stand-in for the Mapbox Maps SDK (not served by any registry): the StyleLoaded event.
package com.mapbox.maps;

import java.util.Date;

public final class StyleLoaded {

  private final Date timestamp;

  public StyleLoaded(Date timestamp) {
    this.timestamp = timestamp;
  }

  public Date getTimestamp() {
    return timestamp;
  }
}
