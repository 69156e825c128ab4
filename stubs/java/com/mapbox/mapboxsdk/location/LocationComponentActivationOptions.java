// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): what the location
// component starts with: a loaded style and the puck options.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
  private final Context context;
  private final Style style;
  private final LocationComponentOptions options;
  private final boolean useDefaultLocationEngine;

  private LocationComponentActivationOptions(Builder builder) {
    context = builder.context;
    style = builder.style;
    options = builder.options;
    useDefaultLocationEngine = builder.useDefaultLocationEngine;
  }

  public static Builder builder(Context context, Style style) {
    return new Builder(context, style);
  }

  public Context context() {
    return context;
  }

  public Style style() {
    return style;
  }

  public LocationComponentOptions locationComponentOptions() {
    return options;
  }

  public boolean useDefaultLocationEngine() {
    return useDefaultLocationEngine;
  }

  public static final class Builder {
    private final Context context;
    private final Style style;
    private LocationComponentOptions options;
    private boolean useDefaultLocationEngine = true;

    Builder(Context context, Style style) {
      this.context = context;
      this.style = style;
    }

    public Builder locationComponentOptions(LocationComponentOptions options) {
      this.options = options;
      return this;
    }

    public Builder useDefaultLocationEngine(boolean use) {
      useDefaultLocationEngine = use;
      return this;
    }

    /** Needs a fully loaded style, as the puck is drawn by the style. */
    public LocationComponentActivationOptions build() {
      if (style == null) {
        throw new NullPointerException("Style in LocationComponentActivationOptions is null.");
      }
      if (!style.isFullyLoaded()) {
        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded.");
      }
      return new LocationComponentActivationOptions(this);
    }
  }
}
