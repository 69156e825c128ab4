// Stand-in for the Mapbox Maps SDK (not served by any registry): gesture handling.
package com.mapbox.maps.util;

public final class CoreGesturesHandler {
}
