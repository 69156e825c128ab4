// Stand-in for the Mapbox Common SDK (not served by any registry): fused location provider.
package com.mapbox.common.location;

public final class GoogleDeviceLocationProvider {
}
