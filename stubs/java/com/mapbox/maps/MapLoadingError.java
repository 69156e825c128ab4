// Stand-in for the Mapbox Maps SDK (not served by any registry): a map loading error.
package com.mapbox.maps;

import java.util.Date;

public final class MapLoadingError {
  private final MapLoadingErrorType type;
  private final String message;
  private final String sourceId;
  private final CanonicalTileID tileId;
  private final Date timestamp;

  public MapLoadingError(MapLoadingErrorType type, String message, String sourceId, CanonicalTileID tileId, Date timestamp) {
    this.type = type;
    this.message = message;
    this.sourceId = sourceId;
    this.tileId = tileId;
    this.timestamp = timestamp;
  }

  public MapLoadingErrorType getType() {
    return type;
  }

  public String getMessage() {
    return message;
  }

  public String getSourceId() {
    return sourceId;
  }

  public CanonicalTileID getTileId() {
    return tileId;
  }

  public Date getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // The tile id and timestamp are left out of this string, unlike the SDK's own record, whose
    // string lists every field.
    return "[type: " + type + ", message: " + message + ", sourceId: " + sourceId + "]";
  }
}
