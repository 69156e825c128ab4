// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a marker on the map.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
  private LatLng position;
  private String title;
  private String snippet;

  public Marker(LatLng position, String title, String snippet) {
    this.position = position;
    this.title = title;
    this.snippet = snippet;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSnippet() {
    return snippet;
  }

  private boolean infoWindowShown;

  /** The plain map shows no info window, so none is ever open. */
  public boolean isInfoWindowShown() {
    return infoWindowShown;
  }

  public void hideInfoWindow() {
    infoWindowShown = false;
  }
}
