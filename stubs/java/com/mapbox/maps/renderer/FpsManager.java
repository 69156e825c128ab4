// Stand-in for the Mapbox Maps SDK (not served by any registry): frame rate manager.
package com.mapbox.maps.renderer;

public final class FpsManager {
}
