// Stand-in for the Mapbox Common SDK (not served by any registry): location broadcast receiver.
package com.mapbox.common.location;

public final class LocationUpdatesReceiver {
}
