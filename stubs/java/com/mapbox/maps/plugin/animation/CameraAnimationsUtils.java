// Stand-in for the Mapbox Maps SDK camera animation plugin (not served by any registry): camera animations. Nothing
// is drawn in between, so an animation sets the target camera once its start delay has passed; a
// change started later replaces one that has not started yet.
package com.mapbox.maps.plugin.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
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
    return getCamera(mapView.getMapboxMap());
  }

  /** The camera animations of one map. */
  public static CameraAnimationsPlugin getCamera(MapboxMap map) {
    return new CameraAnimationsPlugin() {
      @Override
      public Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
        return CameraAnimationsUtils.flyTo(map, cameraOptions, animationOptions);
      }

      @Override
      public Cancelable easeTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
        return CameraAnimationsUtils.easeTo(map, cameraOptions, animationOptions);
      }

      @Override
      public Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions, Animator.AnimatorListener animatorListener) {
        return CameraAnimationsUtils.flyTo(map, cameraOptions, animationOptions, animatorListener);
      }
    };
  }

  public static Cancelable flyTo(MapboxMap map, CameraOptions cameraOptions, MapAnimationOptions animationOptions) {
    return animate(map, cameraOptions, animationOptions);
  }

  /**
   * A move the listener follows: an animator of the move's duration (and start delay) runs, and
   * the target camera is set when it ends; cancelling stops it where it is.
   */
  public static Cancelable flyTo(MapboxMap map, CameraOptions cameraOptions, MapAnimationOptions animationOptions,
      Animator.AnimatorListener animatorListener) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    if (animationOptions != null && animationOptions.getDuration() != null) {
      animator.setDuration(animationOptions.getDuration());
    }
    if (animationOptions != null && animationOptions.getStartDelay() != null) {
      animator.setStartDelay(animationOptions.getStartDelay());
    }
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
          map.setCamera(cameraOptions);
        }
      }
    });
    if (animatorListener != null) {
      animator.addListener(animatorListener);
    }
    animator.start();
    return animator::cancel;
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
