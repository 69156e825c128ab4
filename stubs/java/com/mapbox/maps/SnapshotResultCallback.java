// Stand-in for the Mapbox Maps SDK (not served by any registry): receives a map snapshot, or the error.
package com.mapbox.maps;

import android.graphics.Bitmap;

public interface SnapshotResultCallback {
  void run(Bitmap snapshot, String error);
}
