// Stand-in for the Mapbox Maps SDK (not served by any registry): the map behind a MapView. It keeps
// the camera and the style, projects between screen and geographic coordinates with a plain
// Web-Mercator projection (512-pixel tiles, north up, no tilt in the projection), and calls back
// style-loaded, camera-changed, map-idle, click and long-click listeners. No tile is fetched and
// nothing is rendered.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxMap implements unnamed.MapPluginProvider {
  public static final double TILE_SIZE = 512.0;
  private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137.0;
  private static final double MAX_LATITUDE = 85.051128779806;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final float pixelRatio;
  private double width;
  private double height;

  private Point center = Point.fromLngLat(0.0, 0.0);
  private EdgeInsets padding = new EdgeInsets(0.0, 0.0, 0.0, 0.0);
  private double zoom;
  private double bearing;
  private double pitch;
  private double minZoom = 0.0;
  private double maxZoom = 22.0;

  private Style style;
  private Style pendingStyle;
  private boolean idlePosted;
  private boolean gestureInProgress;
  private boolean destroyed;

  private final CopyOnWriteArrayList<CameraChangedCallback> cameraChangedCallbacks = new CopyOnWriteArrayList<>();
  private final CopyOnWriteArrayList<MapIdleCallback> mapIdleCallbacks = new CopyOnWriteArrayList<>();
  private final CopyOnWriteArrayList<StyleLoadedCallback> styleLoadedCallbacks = new CopyOnWriteArrayList<>();
  private final CopyOnWriteArrayList<Style.OnStyleLoaded> styleWaiters = new CopyOnWriteArrayList<>();
  /** Read by the gestures plugin, which adds its click listeners here too. */
  public final CopyOnWriteArrayList<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
  private final CopyOnWriteArrayList<OnMapLongClickListener> longClickListeners = new CopyOnWriteArrayList<>();

  public MapboxMap(float pixelRatio) {
    this.pixelRatio = pixelRatio;
  }

  void setSize(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public Size getSize() {
    return new Size((float) width, (float) height);
  }

  void destroy() {
    destroyed = true;
    handler.removeCallbacksAndMessages(null);
    if (style != null) {
      style.invalidate();
    }
  }

  // Style

  public void loadStyle(String styleUri) {
    loadStyle(styleUri, null);
  }

  /**
   * Starts a new style from its URI (or JSON when it starts with '{'). The style, and the callback,
   * arrive on the main thread after this call returns, as a loaded style does.
   */
  public void loadStyle(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
    if (style != null) {
      style.invalidate();
    }
    style = null;
    // Loading errors (a source whose data could not be set, for one) go to the log.
    Style next = new Style(error -> MapboxLogger.logE("MapboxMap", "Map loading error: " + error));
    boolean json = styleUri != null && styleUri.trim().startsWith("{");
    // A style URI is never fetched: the style starts from an empty JSON object, so it has none of
    // the layers, sources or images the SDK would load from that URI.
    next.resetStyle(json ? "" : styleUri, json ? styleUri : "{}");
    pendingStyle = next;
    handler.post(() -> {
      if (destroyed || pendingStyle != next) {
        return;
      }
      pendingStyle = null;
      style = next;
      if (onStyleLoaded != null) {
        onStyleLoaded.onStyleLoaded(next);
      }
      for (Style.OnStyleLoaded waiter : styleWaiters) {
        styleWaiters.remove(waiter);
        waiter.onStyleLoaded(next);
      }
      StyleLoaded event = new StyleLoaded(new Date());
      for (StyleLoadedCallback callback : styleLoadedCallbacks) {
        callback.run(event);
      }
      postIdle();
    });
  }

  /** The loaded style, or null while none is loaded. */
  public Style getStyle() {
    return style;
  }

  /** Calls back with the style now if it is loaded, else once it is. */
  public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
    if (style != null) {
      onStyleLoaded.onStyleLoaded(style);
    } else {
      styleWaiters.add(onStyleLoaded);
    }
  }

  public boolean isValid() {
    return !destroyed;
  }

  // Camera

  public CameraState getCameraState() {
    return new CameraState(center, padding, zoom, bearing, pitch);
  }

  public void setCamera(CameraOptions options) {
    if (options.getCenter() != null) {
      double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, options.getCenter().latitude()));
      double lng = options.getCenter().longitude();
      center = Point.fromLngLat(lng, lat);
    }
    if (options.getPadding() != null) {
      padding = options.getPadding();
    }
    if (options.getZoom() != null) {
      zoom = clampZoom(options.getZoom());
    }
    if (options.getBearing() != null) {
      bearing = ((options.getBearing() % 360.0) + 360.0) % 360.0;
    }
    if (options.getPitch() != null) {
      pitch = Math.max(0.0, Math.min(85.0, options.getPitch()));
    }
    CameraChanged event = new CameraChanged(getCameraState(), new Date());
    for (CameraChangedCallback callback : cameraChangedCallbacks) {
      callback.run(event);
    }
    postIdle();
  }

  /**
   * Only the zoom limits are read here; bounds and pitch limits in the options are ignored, unlike
   * the SDK, which keeps the camera inside them too.
   */
  public void setBounds(CameraBoundsOptions options) {
    if (options.getMinZoom() != null) {
      minZoom = options.getMinZoom();
    }
    if (options.getMaxZoom() != null) {
      maxZoom = options.getMaxZoom();
    }
    if (zoom != clampZoom(zoom)) {
      setCamera(new CameraOptions.Builder().zoom(zoom).build());
    }
  }

  public CameraBoundsOptions getBounds() {
    return new CameraBoundsOptions.Builder().minZoom(minZoom).maxZoom(maxZoom).build();
  }

  private double clampZoom(double value) {
    return Math.max(minZoom, Math.min(maxZoom, value));
  }

  /**
   * The camera that shows all the given points inside the padding of {@code camera} plus
   * {@code coordinatesPadding}, no closer than {@code maxZoom}.
   */
  public CameraOptions cameraForCoordinates(List<Point> coordinates, CameraOptions camera, EdgeInsets coordinatesPadding,
      Double maxZoom, ScreenCoordinate offset) {
    // The offset argument is never read, unlike the SDK, which moves the fitted camera by it.
    EdgeInsets base = camera != null && camera.getPadding() != null ? camera.getPadding() : new EdgeInsets(0, 0, 0, 0);
    EdgeInsets extra = coordinatesPadding != null ? coordinatesPadding : new EdgeInsets(0, 0, 0, 0);
    EdgeInsets total = new EdgeInsets(base.getTop() + extra.getTop(), base.getLeft() + extra.getLeft(),
        base.getBottom() + extra.getBottom(), base.getRight() + extra.getRight());
    // The zoom and centre come out as if bearing and pitch were both zero, and the given ones are
    // only copied onto the result afterwards; the SDK fits the points with that bearing and pitch
    // applied.
    CameraOptions fit = fit(coordinates, total, maxZoom);
    CameraOptions.Builder builder = fit.toBuilder();
    if (camera != null) {
      builder.bearing(camera.getBearing()).pitch(camera.getPitch());
    }
    return builder.build();
  }

  /** The camera that shows all the given points inside {@code padding}. */
  public CameraOptions cameraForCoordinates(List<Point> coordinates, EdgeInsets padding, Double bearing, Double pitch) {
    return fit(coordinates, padding, null).toBuilder().bearing(bearing).pitch(pitch).build();
  }

  private CameraOptions fit(List<Point> coordinates, EdgeInsets padding, Double maxZoomLimit) {
    if (coordinates.isEmpty()) {
      return new CameraOptions.Builder().build();
    }
    double minX = Double.MAX_VALUE;
    double minY = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE;
    double maxY = -Double.MAX_VALUE;
    for (Point point : coordinates) {
      double x = mercatorX(point.longitude());
      double y = mercatorY(point.latitude());
      minX = Math.min(minX, x);
      maxX = Math.max(maxX, x);
      minY = Math.min(minY, y);
      maxY = Math.max(maxY, y);
    }
    double availableWidth = Math.max(1.0, width - padding.getLeft() - padding.getRight());
    double availableHeight = Math.max(1.0, height - padding.getTop() - padding.getBottom());
    double scale = TILE_SIZE * pixelRatio;
    double zoomX = maxX > minX ? log2(availableWidth / ((maxX - minX) * scale)) : maxZoom;
    double zoomY = maxY > minY ? log2(availableHeight / ((maxY - minY) * scale)) : maxZoom;
    double fitZoom = clampZoom(Math.min(zoomX, zoomY));
    if (maxZoomLimit != null) {
      fitZoom = Math.min(fitZoom, maxZoomLimit);
    }
    // The points are centred in the area left inside the padding; the camera centre is the
    // middle of the whole view, so it shifts by half the difference of the paddings.
    double world = scale * Math.pow(2.0, fitZoom);
    double centerX = (minX + maxX) / 2.0 - (padding.getLeft() - padding.getRight()) / 2.0 / world;
    double centerY = (minY + maxY) / 2.0 - (padding.getTop() - padding.getBottom()) / 2.0 / world;
    return new CameraOptions.Builder().center(Point.fromLngLat(longitudeOf(centerX), latitudeOf(centerY))).zoom(fitZoom).build();
  }

  // Projection

  public ScreenCoordinate pixelForCoordinate(Point coordinate) {
    // The camera centre is placed at the middle of the whole view and the camera padding is
    // ignored; in the SDK the centre sits in the middle of the area inside the padding.
    double world = worldSize();
    double dx = (mercatorX(coordinate.longitude()) - mercatorX(center.longitude())) * world;
    double dy = (mercatorY(coordinate.latitude()) - mercatorY(center.latitude())) * world;
    double angle = Math.toRadians(-bearing);
    double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
    double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
    return new ScreenCoordinate(width / 2.0 + rx, height / 2.0 + ry);
  }

  public List<ScreenCoordinate> pixelsForCoordinates(List<Point> coordinates) {
    List<ScreenCoordinate> result = new ArrayList<>();
    for (Point point : coordinates) {
      result.add(pixelForCoordinate(point));
    }
    return result;
  }

  public Point coordinateForPixel(ScreenCoordinate pixel) {
    double world = worldSize();
    double rx = pixel.getX() - width / 2.0;
    double ry = pixel.getY() - height / 2.0;
    double angle = Math.toRadians(bearing);
    double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
    double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
    double x = mercatorX(center.longitude()) + dx / world;
    double y = Math.max(0.0, Math.min(1.0, mercatorY(center.latitude()) + dy / world));
    return Point.fromLngLat(longitudeOf(x), latitudeOf(y));
  }

  public List<Point> coordinatesForPixels(List<ScreenCoordinate> pixels) {
    List<Point> result = new ArrayList<>();
    for (ScreenCoordinate pixel : pixels) {
      result.add(coordinateForPixel(pixel));
    }
    return result;
  }

  public double getMetersPerPixelAtLatitude(double latitude, double zoom) {
    return Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE / (TILE_SIZE * pixelRatio * Math.pow(2.0, zoom));
  }

  public double getMetersPerPixelAtLatitude(double latitude) {
    return getMetersPerPixelAtLatitude(latitude, zoom);
  }

  private double worldSize() {
    return TILE_SIZE * pixelRatio * Math.pow(2.0, zoom);
  }

  static double mercatorX(double longitude) {
    return (longitude + 180.0) / 360.0;
  }

  static double mercatorY(double latitude) {
    double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
    return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
  }

  static double longitudeOf(double x) {
    double lng = x * 360.0 - 180.0;
    return ((lng + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
  }

  static double latitudeOf(double y) {
    return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
  }

  private static double log2(double value) {
    return Math.log(value) / Math.log(2.0);
  }

  // Queries

  /**
   * Finds the GeoJSON features of the style's sources that lie in the queried screen box, for the
   * given layers (or all layers), and calls back on the main thread.
   */
  public Cancelable queryRenderedFeatures(RenderedQueryGeometry geometry, RenderedQueryOptions options,
      QueryRenderedFeaturesCallback callback) {
    // Only GeoJSON data set on a source is searched, and any filter in the options is ignored; the
    // SDK queries what was actually rendered, vector tiles included.
    List<QueriedRenderedFeature> found = new ArrayList<>();
    Style current = style;
    if (current != null) {
      for (StyleObjectInfo layer : current.getStyleLayers()) {
        if (options.getLayerIds() != null && !options.getLayerIds().contains(layer.getId())) {
          continue;
        }
        Object source = current.getStyleLayerProperty(layer.getId(), "source").getValue().getContents();
        if (source == null) {
          continue;
        }
        Object data = current.getStyleSourceProperty(source.toString(), "data").getValue().getContents();
        if (data == null) {
          continue;
        }
        for (Feature feature : featuresOf(data.toString())) {
          // A feature counts as hit only when one of its vertices projects into the box, so a line
          // or polygon crossing the box with no vertex inside it is missed; the SDK tests the
          // rendered shape.
          if (feature.geometry() != null && hits(feature.geometry(), geometry.getScreenBox())) {
            List<String> layers = new ArrayList<>();
            layers.add(layer.getId());
            found.add(new QueriedRenderedFeature(new QueriedFeature(feature, source.toString(), null, null), layers));
          }
        }
      }
    }
    boolean[] cancelled = new boolean[1];
    handler.post(() -> {
      if (!cancelled[0]) {
        callback.run(Expected.value(found));
      }
    });
    return () -> cancelled[0] = true;
  }

  private static List<Feature> featuresOf(String json) {
    List<Feature> result = new ArrayList<>();
    try {
      if (json.contains("\"FeatureCollection\"")) {
        List<Feature> features = FeatureCollection.fromJson(json).features();
        if (features != null) {
          result.addAll(features);
        }
      } else if (json.contains("\"Feature\"")) {
        result.add(Feature.fromJson(json));
      }
    } catch (RuntimeException ignored) {
      // Data that is no GeoJSON holds no features.
    }
    return result;
  }

  private boolean hits(Geometry geometry, ScreenBox box) {
    for (Point point : pointsOf(geometry)) {
      if (box.contains(pixelForCoordinate(point))) {
        return true;
      }
    }
    return false;
  }

  private static List<Point> pointsOf(Geometry geometry) {
    List<Point> points = new ArrayList<>();
    if (geometry instanceof Point) {
      points.add((Point) geometry);
    } else if (geometry instanceof LineString) {
      points.addAll(((LineString) geometry).coordinates());
    } else if (geometry instanceof MultiPoint) {
      points.addAll(((MultiPoint) geometry).coordinates());
    } else if (geometry instanceof Polygon) {
      for (List<Point> ring : ((Polygon) geometry).coordinates()) {
        points.addAll(ring);
      }
    } else if (geometry instanceof MultiLineString) {
      for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
        points.addAll(line);
      }
    } else if (geometry instanceof MultiPolygon) {
      for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
        for (List<Point> ring : polygon) {
          points.addAll(ring);
        }
      }
    }
    return points;
  }

  // Events

  public Cancelable subscribeCameraChanged(CameraChangedCallback callback) {
    cameraChangedCallbacks.add(callback);
    return () -> cameraChangedCallbacks.remove(callback);
  }

  public Cancelable subscribeMapIdle(MapIdleCallback callback) {
    mapIdleCallbacks.add(callback);
    return () -> mapIdleCallbacks.remove(callback);
  }

  public Cancelable subscribeStyleLoaded(StyleLoadedCallback callback) {
    styleLoadedCallbacks.add(callback);
    return () -> styleLoadedCallbacks.remove(callback);
  }

  /**
   * Idle fires on the next main-loop turn after a change unless a gesture is running, with no
   * tiles or rendering to wait for, unlike the SDK.
   */
  private void postIdle() {
    if (idlePosted) {
      return;
    }
    idlePosted = true;
    handler.post(() -> {
      idlePosted = false;
      if (destroyed || gestureInProgress) {
        return;
      }
      MapIdle event = new MapIdle(new Date());
      for (MapIdleCallback callback : mapIdleCallbacks) {
        callback.run(event);
      }
    });
  }

  /** While a gesture runs, the map is not idle. */
  public void setGestureInProgress(boolean inProgress) {
    gestureInProgress = inProgress;
    if (!inProgress) {
      postIdle();
    }
  }

  public boolean isGestureInProgress() {
    return gestureInProgress;
  }

  // Clicks

  public void addOnMapClickListener(OnMapClickListener listener) {
    clickListeners.add(listener);
  }

  public void removeOnMapClickListener(OnMapClickListener listener) {
    clickListeners.remove(listener);
  }

  public void addOnMapLongClickListener(OnMapLongClickListener listener) {
    longClickListeners.add(listener);
  }

  public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
    longClickListeners.remove(listener);
  }

  /** A tap at a screen point: listeners are asked in order until one handles it. */
  boolean dispatchClick(ScreenCoordinate pixel) {
    Point point = coordinateForPixel(pixel);
    for (OnMapClickListener listener : clickListeners) {
      if (listener.onMapClick(point)) {
        return true;
      }
    }
    return false;
  }

  boolean dispatchLongClick(ScreenCoordinate pixel) {
    Point point = coordinateForPixel(pixel);
    for (OnMapLongClickListener listener : longClickListeners) {
      if (listener.onMapLongClick(point)) {
        return true;
      }
    }
    return false;
  }

  /** Moves the camera so that the map follows a finger dragged by (dx, dy) pixels. */
  void panBy(double dx, double dy) {
    Point target = coordinateForPixel(new ScreenCoordinate(width / 2.0 - dx, height / 2.0 - dy));
    setCamera(new CameraOptions.Builder().center(target).build());
  }

  /** Runs block on this map's camera animations and returns its result. */
  @Override
  public Object cameraAnimationsPlugin(kotlin.jvm.functions.Function1 block) {
    return block.invoke(com.mapbox.maps.plugin.animation.CameraAnimationsUtils.getCamera(this));
  }

  /** Runs block on this map's gestures; the map itself keeps the click and long-click listeners. */
  @Override
  public Object gesturesPlugin(kotlin.jvm.functions.Function1 block) {
    return block.invoke(this);
  }
}
