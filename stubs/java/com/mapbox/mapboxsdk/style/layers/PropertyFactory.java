// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): makes layer properties.
package com.mapbox.mapboxsdk.style.layers;

public final class PropertyFactory {
  private PropertyFactory() {
  }

  public static PropertyValue<String> lineJoin(String value) {
    return new PropertyValue<>("line-join", value);
  }
}
