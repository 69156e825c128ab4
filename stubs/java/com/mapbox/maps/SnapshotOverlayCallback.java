// Stand-in for the Mapbox Maps SDK (not served by any registry): draws over a map snapshot.
package com.mapbox.maps;

import android.graphics.Canvas;

public interface SnapshotOverlayCallback {
  void run(Canvas canvas);
}
