// Stand-in for the Mapbox Maps SDK (not served by any registry): an image held by resource id or bitmap.
package com.mapbox.maps;

public final class ImageHolder {
}
