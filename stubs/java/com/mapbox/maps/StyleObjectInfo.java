// Stand-in for the Mapbox Maps SDK (not served by any registry): a style object's id and type.
package com.mapbox.maps;

public final class StyleObjectInfo {
  private final String id;
  private final String type;

  public StyleObjectInfo(String id, String type) {
    this.id = id;
    this.type = type;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    return "[id: " + id + ", type: " + type + "]";
  }
}
