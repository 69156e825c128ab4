// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): which map ornaments show.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {
  private boolean logoEnabled = true;
  private boolean attributionEnabled = true;
  private boolean compassEnabled = true;

  public boolean isLogoEnabled() {
    return logoEnabled;
  }

  public void setLogoEnabled(boolean enabled) {
    logoEnabled = enabled;
  }

  public boolean isAttributionEnabled() {
    return attributionEnabled;
  }

  public void setAttributionEnabled(boolean enabled) {
    attributionEnabled = enabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setCompassEnabled(boolean enabled) {
    compassEnabled = enabled;
  }

  private int compassGravity;
  private int logoGravity;

  public void setCompassGravity(int gravity) {
    compassGravity = gravity;
  }

  public void setLogoGravity(int gravity) {
    logoGravity = gravity;
  }
}
