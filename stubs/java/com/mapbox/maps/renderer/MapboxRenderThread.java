// Stand-in for the Mapbox Maps SDK (not served by any registry): render thread.
package com.mapbox.maps.renderer;

public final class MapboxRenderThread {
}
