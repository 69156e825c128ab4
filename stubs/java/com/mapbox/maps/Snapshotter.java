// Stand-in for the Mapbox Maps SDK (not served by any registry): the map snapshotter. A snapshot is
// the bitmap that the result holds (the stand-in renders no map into it).
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.mapbox.bindgen.Expected;

public final class Snapshotter {
  /** The overlay, if any, draws over the snapshot; then the result callback gets it, or the error. */
  public static void b(Snapshotter snapshotter, SnapshotResultCallback resultCallback,
      SnapshotOverlayCallback overlayCallback, Expected<?, ?> result) {
    if (result.isError()) {
      resultCallback.run(null, String.valueOf(result.getError()));
      return;
    }
    Bitmap snapshot = (Bitmap) result.getValue();
    if (overlayCallback != null) {
      overlayCallback.run(new Canvas(snapshot));
    }
    resultCallback.run(snapshot, null);
  }
}
