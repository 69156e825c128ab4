// Stand-in for the Mapbox Common SDK (not served by any registry): platform location provider.
package com.mapbox.common.location;

public final class AndroidDeviceLocationProvider {
}
