// Stand-in for the Mapbox Common SDK (not served by any registry): lets a log line through at most
// once per interval.
package com.mapbox.common;

public final class LogThrottler {
  private final long intervalMs;

  public LogThrottler(long intervalMs) {
    this.intervalMs = intervalMs;
  }

  public long getIntervalMs() {
    return intervalMs;
  }
}
