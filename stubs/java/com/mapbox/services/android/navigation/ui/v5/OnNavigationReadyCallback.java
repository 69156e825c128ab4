// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): called once the
// navigation view is ready.
package com.mapbox.services.android.navigation.ui.v5;

public interface OnNavigationReadyCallback {
  void onNavigationReady(boolean isRunning);
}
