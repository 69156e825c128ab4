// Stand-in for the Mapbox Maps SDK (not served by any registry): conversions for style images.
package com.mapbox.maps;

import android.graphics.Bitmap;

public final class ExtensionUtils {
  private ExtensionUtils() {
  }

  public static Image toMapboxImage(Bitmap bitmap) {
    return new Image(bitmap);
  }
}
