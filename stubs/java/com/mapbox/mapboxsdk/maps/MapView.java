// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a map view that shows
// a plain surface; the map is handed out once the view is created, and taps become map clicks.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final MapboxMap mapboxMap;
  private final GestureDetector gestureDetector;
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();
  private boolean created;
  private boolean destroyed;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
    mapboxMap = new MapboxMap(context.getResources().getDisplayMetrics().density);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        return mapboxMap.dispatchClick(new PointF(e.getX(), e.getY()));
      }
    });
  }

  /** The map is handed out on the main thread once onCreate has run, never during this call. */
  public void getMapAsync(OnMapReadyCallback callback) {
    waiting.add(callback);
    if (created) {
      handler.post(this::handOut);
    }
  }

  private void handOut() {
    if (destroyed) {
      return;
    }
    List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
    waiting.clear();
    for (OnMapReadyCallback callback : callbacks) {
      callback.onMapReady(mapboxMap);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mapboxMap.setSize(w, h);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }

  public void onCreate(Bundle savedInstanceState) {
    created = true;
    handler.post(this::handOut);
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  public void onDestroy() {
    destroyed = true;
    waiting.clear();
    handler.removeCallbacksAndMessages(null);
  }

  public void onSaveInstanceState(Bundle outState) {
  }
}
