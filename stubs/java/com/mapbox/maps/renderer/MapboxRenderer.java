// Stand-in for the Mapbox Maps SDK (not served by any registry): renderer.
package com.mapbox.maps.renderer;

public abstract class MapboxRenderer {
}
