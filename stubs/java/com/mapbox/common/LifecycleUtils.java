// Stand-in for the Mapbox Common SDK (not served by any registry): lifecycle helpers.
package com.mapbox.common;

public final class LifecycleUtils {
}
