// Stand-in for the Mapbox Common SDK (not served by any registry): the platform tracing switch.
package com.mapbox.common;

public final class MapboxTracing {
  public static final MapboxTracing INSTANCE = new MapboxTracing();

  private volatile boolean platformTracingEnabled;

  private MapboxTracing() {
  }

  public boolean getPlatformTracingEnabled() {
    return platformTracingEnabled;
  }

  public void setPlatformTracingEnabled(boolean enabled) {
    platformTracingEnabled = enabled;
  }
}
