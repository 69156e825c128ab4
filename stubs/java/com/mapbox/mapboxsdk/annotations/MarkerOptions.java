// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): what a new marker shows.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {
  private LatLng position;
  private String title;
  private String snippet;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public Marker getMarker() {
    return new Marker(position, title, snippet);
  }
}
