// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): the turn-by-turn
// navigation view. It shows a plain map surface and tells its callback when it is ready.
package com.mapbox.services.android.navigation.ui.v5;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.MapView;

public class NavigationView extends FrameLayout {
  private final MapView mapView;
  private CameraPosition initialPosition;
  private boolean running;

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mapView = new MapView(context);
    addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** The callback hears on the main thread, after this call, whether navigation is running. */
  public void initialize(OnNavigationReadyCallback callback, CameraPosition initialPosition) {
    this.initialPosition = initialPosition;
    new Handler(Looper.getMainLooper()).post(() -> callback.onNavigationReady(running));
  }

  public CameraPosition getInitialPosition() {
    return initialPosition;
  }

  public void startNavigation(NavigationLauncherOptions options) {
    running = true;
  }

  public void stopNavigation() {
    running = false;
  }

  public boolean isRunning() {
    return running;
  }

  public void onCreate(Bundle savedInstanceState) {
    mapView.onCreate(savedInstanceState);
  }

  public void onStart() {
    mapView.onStart();
  }

  public void onResume() {
    mapView.onResume();
  }

  public void onPause() {
    mapView.onPause();
  }

  public void onStop() {
    mapView.onStop();
  }

  public void onLowMemory() {
    mapView.onLowMemory();
  }

  public void onDestroy() {
    stopNavigation();
    mapView.onDestroy();
  }

  public void onSaveInstanceState(Bundle outState) {
    mapView.onSaveInstanceState(outState);
  }

  public void onRestoreInstanceState(Bundle savedInstanceState) {
  }

  /** True when the view handled back itself; the stand-in shows no instruction list to close. */
  public boolean onBackPressed() {
    return false;
  }
}
