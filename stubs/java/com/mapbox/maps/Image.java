// Stand-in for the Mapbox Maps SDK (not served by any registry): an image for the style.
package com.mapbox.maps;

import android.graphics.Bitmap;

public final class Image {
  private final Bitmap bitmap;

  public Image(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public int getWidth() {
    return bitmap.getWidth();
  }

  public int getHeight() {
    return bitmap.getHeight();
  }
}
