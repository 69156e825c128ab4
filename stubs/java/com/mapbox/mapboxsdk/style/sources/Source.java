// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a style source.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
  private final String id;

  protected Source(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
