// Stand-in for the Mapbox Maps SDK (not served by any registry): snapshot callback.
package com.mapbox.maps;

public interface SnapshotCompleteCallback {
}
