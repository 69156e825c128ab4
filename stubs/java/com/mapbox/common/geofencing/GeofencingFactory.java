// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing service factory.
package com.mapbox.common.geofencing;

public final class GeofencingFactory {
}
