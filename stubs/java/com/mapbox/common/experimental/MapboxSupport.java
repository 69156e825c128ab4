// Stand-in for the Mapbox Common SDK (not served by any registry): support helpers.
package com.mapbox.common.experimental;

public final class MapboxSupport {
}
