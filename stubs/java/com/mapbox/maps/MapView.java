// Stand-in for the Mapbox Maps SDK (not served by any registry): a map view that shows a plain
// surface. It holds a MapboxMap sized to the view, turns taps (on a marker, into that marker's
// click) and long presses into map clicks,
// one-finger drags into camera moves and pinches into zoom, and tells the gestures plugin's move
// and scale listeners. No tile is fetched or drawn.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import unnamed.AnnotationManager;
import unnamed.AnnotationsController;
import unnamed.GestureAccess;
import unnamed.GestureControllerImpl;
import unnamed.MapMoveListener;
import unnamed.MapStyleController;
import unnamed.ZoomScaleListener;

public class MapView extends FrameLayout {
  /** The plain surface shown where the map would be drawn. */
  public static final int SURFACE_COLOR = Color.rgb(0xE8, 0xE4, 0xD8);

  private final MapboxMap mapboxMap;
  private final GestureDetector gestureDetector;
  private final ScaleGestureDetector scaleDetector;
  private boolean moving;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(SURFACE_COLOR);
    setWillNotDraw(false);
    mapboxMap = new MapboxMap(context.getResources().getDisplayMetrics().density);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        // A tapped marker goes to its manager's click listeners first, as the annotation plugin's.
        ScreenCoordinate pixel = new ScreenCoordinate(e.getX(), e.getY());
        for (AnnotationManager manager : AnnotationsController.of(MapView.this).managers) {
          if (manager instanceof MapStyleController
              && ((MapStyleController) manager).clickAt(mapboxMap, pixel, 24 * getResources().getDisplayMetrics().density)) {
            return true;
          }
        }
        return mapboxMap.dispatchClick(pixel);
      }

      @Override
      public void onLongPress(MotionEvent e) {
        mapboxMap.dispatchLongClick(new ScreenCoordinate(e.getX(), e.getY()));
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        mapboxMap.setGestureInProgress(true);
        boolean held = false;
        for (MapMoveListener listener : gestures().moveListeners) {
          if (!moving) {
            listener.onMoveBegin();
          }
          held |= listener.onMove();
        }
        moving = true;
        if (!held) {
          mapboxMap.panBy(-distanceX, -distanceY);
        }
        return true;
      }
    });
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        for (ZoomScaleListener listener : gestures().scaleListeners) {
          listener.onScaleBegin(detector);
        }
        return true;
      }

      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        double zoom = mapboxMap.getCameraState().getZoom() + Math.log(detector.getScaleFactor()) / Math.log(2.0);
        mapboxMap.setCamera(new CameraOptions.Builder().zoom(zoom).build());
        for (ZoomScaleListener listener : gestures().scaleListeners) {
          listener.onScale(detector);
        }
        return true;
      }

      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {
        for (ZoomScaleListener listener : gestures().scaleListeners) {
          listener.onScaleEnd(detector);
        }
      }
    });
  }

  private GestureControllerImpl gestures() {
    return (GestureControllerImpl) GestureAccess.getGestures(this);
  }

  public MapboxMap getMapboxMap() {
    return mapboxMap;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mapboxMap.setSize(w, h);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = scaleDetector.onTouchEvent(event);
    handled = gestureDetector.onTouchEvent(event) || handled;
    int action = event.getActionMasked();
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mapboxMap.isGestureInProgress()) {
      mapboxMap.setGestureInProgress(false);
    }
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && moving) {
      moving = false;
      for (MapMoveListener listener : gestures().moveListeners) {
        listener.onMoveEnd();
      }
    }
    return handled || super.onTouchEvent(event);
  }

  /**
   * Empty here, like onStop and onLowMemory below; the SDK's MapView starts and stops its
   * rendering and frees memory from these calls.
   */
  public void onStart() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  /**
   * Only marks the map destroyed and drops its posted work; the SDK's MapView also tears down its
   * renderer and plugins here.
   */
  public void onDestroy() {
    mapboxMap.destroy();
  }

  /** What the view shows, as a bitmap, handed back on the main thread. */
  public void snapshot(OnSnapshotReady listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onSnapshotReady(snapshot()));
  }

  public Bitmap snapshot() {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    return bitmap;
  }

  public interface OnSnapshotReady {
    void onSnapshotReady(Bitmap bitmap);
  }
}
