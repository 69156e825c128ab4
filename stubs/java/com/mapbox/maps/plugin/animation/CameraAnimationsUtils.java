// Stand-in for the Mapbox Maps SDK camera animation plugin (not served by any registry): camera animations. Nothing
// is drawn in between, so an animation sets the target camera once its start delay has passed; a
// change started later replaces one that has not started yet.
package com.mapbox.maps.plugin.animation;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

public final class CameraAnimationsUtils {
  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  private CameraAnimationsUtils() {
  }

  public static CameraAnimationsPlugin getCamera(MapView mapView) {
    MapboxMap map = mapView.getMapboxMap();
    return new CameraAnimationsPlugin() {
      @Override
      public Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
        return CameraAnimationsUtils.flyTo(map, cameraOptions, animationOptions);
      }

      @Override
      public Cancelable easeTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
        return CameraAnimationsUtils.easeTo(map, cameraOptions, animationOptions);
      }
    };
  }

  public static Cancelable flyTo(MapboxMap map, CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
    return animate(map, cameraOptions, animationOptions);
  }

  public static Cancelable easeTo(MapboxMap map, CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
    return animate(map, cameraOptions, animationOptions);
  }

  private static Cancelable animate(MapboxMap map, CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
    long delay = animationOptions == null || animationOptions.getStartDelay() == null ? 0L : animationOptions.getStartDelay();
    if (delay <= 0) {
      map.setCamera(cameraOptions);
      return () -> { };
    }
    Runnable start = () -> map.setCamera(cameraOptions);
    HANDLER.postDelayed(start, delay);
    return () -> HANDLER.removeCallbacks(start);
  }
}
