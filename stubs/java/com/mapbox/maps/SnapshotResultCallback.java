// Stand-in for the Mapbox Maps SDK (not served by any registry): snapshot result callback.
package com.mapbox.maps;

public interface SnapshotResultCallback {
}
