// Stand-in for the Mapbox Maps SDK (not served by any registry): map snapshots.
package com.mapbox.maps;

public class Snapshotter {
}
