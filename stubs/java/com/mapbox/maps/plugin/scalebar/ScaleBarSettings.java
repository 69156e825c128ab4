// Stand-in for the Mapbox Maps SDK scale bar plugin (not served by any registry): the scale bar's
// settings; the stand-in draws no scale bar, it keeps whether it is shown.
package com.mapbox.maps.plugin.scalebar;

public final class ScaleBarSettings {
  private final boolean enabled;

  private ScaleBarSettings(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public Builder toBuilder() {
    return new Builder().setEnabled(enabled);
  }

  public static final class Builder {
    private boolean enabled = true;

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public ScaleBarSettings build() {
      return new ScaleBarSettings(enabled);
    }
  }
}
