// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing observer handle.
package com.mapbox.common.geofencing;

public final class GeofencingObserverNative {
}
