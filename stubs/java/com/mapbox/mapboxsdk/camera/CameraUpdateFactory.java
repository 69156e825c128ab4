// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): makes camera moves.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return map -> position;
  }

  public static CameraUpdate newLatLng(LatLng target) {
    return map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).build();
  }

  public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
    return map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).zoom(zoom).build();
  }

  public static CameraUpdate zoomTo(double zoom) {
    return map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(zoom).build();
  }

  /** Fits the bounds inside the view, less the paddings, in pixels. */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
    return map -> map.getCameraForLatLngBounds(bounds, new int[] {left, top, right, bottom});
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return newLatLngBounds(bounds, padding, padding, padding, padding);
  }
}
