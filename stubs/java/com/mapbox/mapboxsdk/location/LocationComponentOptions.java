// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): how the location puck looks.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public final class LocationComponentOptions {
  private final boolean pulseEnabled;
  private final Integer foregroundTintColor;

  private LocationComponentOptions(Builder builder) {
    pulseEnabled = builder.pulseEnabled;
    foregroundTintColor = builder.foregroundTintColor;
  }

  /**
   * Context is ignored here; the real builder loads its default options from style attributes
   * through it.
   */
  public static Builder builder(Context context) {
    return new Builder();
  }

  public boolean pulseEnabled() {
    return pulseEnabled;
  }

  public Integer foregroundTintColor() {
    return foregroundTintColor;
  }

  public static final class Builder {
    private boolean pulseEnabled;
    private Integer foregroundTintColor;

    public Builder pulseEnabled(boolean enabled) {
      pulseEnabled = enabled;
      return this;
    }

    public Builder foregroundTintColor(Integer color) {
      foregroundTintColor = color;
      return this;
    }

    public LocationComponentOptions build() {
      return new LocationComponentOptions(this);
    }
  }
}
