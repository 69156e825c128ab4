// Stand-in for the Mapbox Maps SDK (not served by any registry): the map controller.
package com.mapbox.maps;

public final class MapController {
}
