// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): the map behind a
// MapView. It keeps the camera, the style, markers and listeners, projects with plain Web-Mercator
// (512-pixel tiles), and calls back as a loaded map does. Nothing is fetched or drawn.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {
  private static final double TILE_SIZE = 512.0;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final LocationComponent locationComponent = new LocationComponent();
  private final List<Marker> markers = new ArrayList<>();
  private final CopyOnWriteArrayList<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
  private final float pixelRatio;
  private double width;
  private double height;
  private CameraPosition cameraPosition = CameraPosition.DEFAULT;
  private Style style;
  private Style.Builder pendingStyle;
  private OnMarkerClickListener markerClickListener;
  private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();

  MapboxMap(float pixelRatio) {
    this.pixelRatio = pixelRatio;
  }

  void setSize(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public LocationComponent getLocationComponent() {
    return locationComponent;
  }

  // Style

  public void setStyle(String uri) {
    setStyle(new Style.Builder().fromUri(uri), null);
  }

  public void setStyle(String uri, Style.OnStyleLoaded callback) {
    setStyle(new Style.Builder().fromUri(uri), callback);
  }

  /** The style and the callback arrive on the main thread after this call returns. */
  public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
    if (style != null) {
      style.setLoaded(false);
    }
    style = null;
    pendingStyle = builder;
    handler.post(() -> {
      if (pendingStyle != builder) {
        return;
      }
      pendingStyle = null;
      Style loaded = builder.build();
      loaded.setLoaded(true);
      style = loaded;
      if (callback != null) {
        callback.onStyleLoaded(loaded);
      }
      List<Style.OnStyleLoaded> waiters = new ArrayList<>(styleWaiters);
      styleWaiters.clear();
      for (Style.OnStyleLoaded waiter : waiters) {
        waiter.onStyleLoaded(loaded);
      }
    });
  }

  /** The loaded style, or null while none is loaded. */
  public Style getStyle() {
    return style;
  }

  /** Calls back with the style now if it is loaded, else once it is. */
  public void getStyle(Style.OnStyleLoaded callback) {
    if (style != null) {
      callback.onStyleLoaded(style);
    } else {
      styleWaiters.add(callback);
    }
  }

  // Camera

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void moveCamera(CameraUpdate update) {
    CameraPosition next = update.getCameraPosition(this);
    CameraPosition now = cameraPosition;
    // Zoom is capped at 22 here, while the real map allows up to 25.5 by default; the tilt cap of
    // 60 matches the real one.
    cameraPosition = new CameraPosition(
        next.target != null ? next.target : now.target,
        next.zoom >= 0 ? Math.min(22.0, next.zoom) : now.zoom,
        next.tilt >= 0 ? Math.min(60.0, next.tilt) : now.tilt,
        next.bearing >= 0 ? next.bearing % 360.0 : now.bearing,
        next.padding != null ? next.padding : now.padding);
  }

  public void animateCamera(CameraUpdate update) {
    animateCamera(update, 300, null);
  }

  public void animateCamera(CameraUpdate update, int durationMs) {
    animateCamera(update, durationMs, null);
  }

  /** Ends at the new position at once; the callback hears of it after the duration. */
  public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
    moveCamera(update);
    if (callback != null) {
      // onCancel is never called here; the real map calls it when another camera change interrupts
      // the animation.
      handler.postDelayed(callback::onFinish, Math.max(0, durationMs));
    }
  }

  public void easeCamera(CameraUpdate update) {
    animateCamera(update, 300, null);
  }

  public void easeCamera(CameraUpdate update, int durationMs) {
    animateCamera(update, durationMs, null);
  }

  /** The camera that fits the bounds inside the view, less the paddings (left, top, right, bottom). */
  public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
    // Fits the bounds as if the map were flat and north-up, with zoom capped at 22; the real map
    // computes the fit with the current bearing and tilt.
    double west = mercatorX(bounds.getLonWest());
    double east = mercatorX(bounds.getLonEast());
    double north = mercatorY(bounds.getLatNorth());
    double south = mercatorY(bounds.getLatSouth());
    double availableWidth = Math.max(1.0, width - padding[0] - padding[2]);
    double availableHeight = Math.max(1.0, height - padding[1] - padding[3]);
    double scale = TILE_SIZE * pixelRatio;
    double zoomX = east > west ? Math.log(availableWidth / ((east - west) * scale)) / Math.log(2) : 22.0;
    double zoomY = south > north ? Math.log(availableHeight / ((south - north) * scale)) / Math.log(2) : 22.0;
    double zoom = Math.max(0.0, Math.min(22.0, Math.min(zoomX, zoomY)));
    return new CameraPosition(bounds.getCenter(), zoom, cameraPosition.tilt, cameraPosition.bearing, cameraPosition.padding);
  }

  // Projection

  public Projection getProjection() {
    return new Projection(this);
  }

  /**
   * Bearing and tilt are ignored, so points come out as on a flat, north-up map; the real
   * projection applies both.
   */
  android.graphics.PointF toScreenLocation(LatLng latLng) {
    double world = TILE_SIZE * pixelRatio * Math.pow(2.0, cameraPosition.zoom);
    double x = (mercatorX(latLng.getLongitude()) - mercatorX(cameraPosition.target.getLongitude())) * world + width / 2.0;
    double y = (mercatorY(latLng.getLatitude()) - mercatorY(cameraPosition.target.getLatitude())) * world + height / 2.0;
    return new android.graphics.PointF((float) x, (float) y);
  }

  /**
   * Also ignores bearing and tilt, unlike the real projection.
   */
  LatLng fromScreenLocation(android.graphics.PointF point) {
    double world = TILE_SIZE * pixelRatio * Math.pow(2.0, cameraPosition.zoom);
    double x = mercatorX(cameraPosition.target.getLongitude()) + (point.x - width / 2.0) / world;
    double y = Math.max(0.0, Math.min(1.0, mercatorY(cameraPosition.target.getLatitude()) + (point.y - height / 2.0) / world));
    return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y)))), x * 360.0 - 180.0);
  }

  private static double mercatorX(double longitude) {
    return (longitude + 180.0) / 360.0;
  }

  private static double mercatorY(double latitude) {
    double lat = Math.toRadians(Math.max(-85.051128779806, Math.min(85.051128779806, latitude)));
    return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
  }

  // Markers

  public Marker addMarker(MarkerOptions options) {
    Marker marker = options.getMarker();
    markers.add(marker);
    return marker;
  }

  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  /** Removes every marker. */
  public void clear() {
    markers.clear();
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  // Clicks

  public void addOnMapClickListener(OnMapClickListener listener) {
    clickListeners.add(listener);
  }

  public void removeOnMapClickListener(OnMapClickListener listener) {
    clickListeners.remove(listener);
  }

  /** A tap: a marker within 24 pixels goes to the marker listener, else to the map listeners. */
  boolean dispatchClick(android.graphics.PointF point) {
    if (markerClickListener != null) {
      for (Marker marker : markers) {
        android.graphics.PointF at = toScreenLocation(marker.getPosition());
        if (Math.hypot(at.x - point.x, at.y - point.y) <= 24 * pixelRatio && markerClickListener.onMarkerClick(marker)) {
          return true;
        }
      }
    }
    LatLng latLng = fromScreenLocation(point);
    for (OnMapClickListener listener : clickListeners) {
      if (listener.onMapClick(latLng)) {
        return true;
      }
    }
    return false;
  }

  public interface OnMapClickListener {
    boolean onMapClick(LatLng point);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface CancelableCallback {
    void onCancel();

    void onFinish();
  }
}
