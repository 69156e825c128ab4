// Stand-in for the Mapbox Common SDK (not served by any registry): battery monitor.
package com.mapbox.common.battery;

public final class AndroidBatteryMonitor {
}
