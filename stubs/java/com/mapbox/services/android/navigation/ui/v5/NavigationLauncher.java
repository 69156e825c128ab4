// Stand-in for the legacy Mapbox Navigation SDK's launcher (not served by any registry): the SDK's
// own turn-by-turn screen is a renderer and is not rebuilt, so starting navigation opens no
// screen.
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;

public final class NavigationLauncher {
  private NavigationLauncher() {
  }

  public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
  }
}
