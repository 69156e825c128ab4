// Stand-in for the Mapbox Maps SDK (not served by any registry): custom layer render parameters.
package com.mapbox.maps;

public final class CustomLayerRenderParameters {
}
