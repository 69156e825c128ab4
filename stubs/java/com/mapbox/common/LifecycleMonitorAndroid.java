// Stand-in for the Mapbox Common SDK (not served by any registry): app lifecycle monitor.
package com.mapbox.common;

public final class LifecycleMonitorAndroid {
}
