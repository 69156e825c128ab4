// Stand-in for the Mapbox Common SDK (not served by any registry): lifecycle monitoring state.
package com.mapbox.common;

public enum LifecycleMonitoringState {
}
