// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): hears that
// navigation runs.
package com.mapbox.services.android.navigation.ui.v5.listeners;

public interface NavigationListener {
  void onNavigationRunning();
}
