// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): colors as style strings.
package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;

import java.util.Locale;

public final class ColorUtils {
  private ColorUtils() {
  }

  /** An ARGB color as "rgba(r, g, b, a)", alpha from 0 to 1. */
  public static String colorToRgbaString(int color) {
    return String.format(Locale.US, "rgba(%d, %d, %d, %s)", Color.red(color), Color.green(color), Color.blue(color),
        String.valueOf(Color.alpha(color) / 255.0f));
  }
}
