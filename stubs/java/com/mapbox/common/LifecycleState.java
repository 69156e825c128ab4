// Stand-in for the Mapbox Common SDK (not served by any registry): app lifecycle state.
package com.mapbox.common;

public enum LifecycleState {
}
