// Stand-in for the Mapbox Common SDK (not served by any registry): location permission status.
package com.mapbox.common.location;

public enum PermissionStatus {
}
