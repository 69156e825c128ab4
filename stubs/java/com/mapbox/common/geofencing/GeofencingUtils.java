// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing helpers.
package com.mapbox.common.geofencing;

public final class GeofencingUtils {
}
