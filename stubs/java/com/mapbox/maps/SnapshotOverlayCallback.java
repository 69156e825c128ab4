// Stand-in for the Mapbox Maps SDK (not served by any registry): snapshot overlay callback.
package com.mapbox.maps;

public interface SnapshotOverlayCallback {
}
