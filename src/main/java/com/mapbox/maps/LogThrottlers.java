/*
 * Keeps one LogThrottler per tag in a concurrent map; each is created on first request and reused
 * until clear empties the map.
 */
package com.mapbox.maps;

import com.mapbox.common.LogThrottler;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogThrottlers {
  public static final long LOG_THROTTLE_INTERVAL_MS = 300L;
  public static final Companion Companion = new Companion(null);
  private final ConcurrentHashMap<String, LogThrottler> throttlers = new ConcurrentHashMap<>();
  private final long defaultInterval;

  public LogThrottlers(long defaultInterval) {
    this.defaultInterval = defaultInterval;
  }

  /** Clears saved throttlers. */
  public final void clear() {
    throttlers.clear();
  }

  public final LogThrottler get(String tag) {
    return get(tag, defaultInterval);
  }

  /**
   * The interval counts only when this call creates the throttler, and later calls for the tag get
   * the stored one whatever interval they pass. If two threads race, putIfAbsent keeps the first
   * throttler stored and both callers receive it.
   */
  public final LogThrottler get(
      String tag, long intervalMs) {
    LogThrottler throttler = throttlers.get(tag);
    if (throttler != null) {
      return throttler;
    }
    LogThrottler newThrottler = new LogThrottler(intervalMs);
    LogThrottler oldThrottler = throttlers.putIfAbsent(tag, newThrottler);
    return oldThrottler == null ? newThrottler : oldThrottler;
  }

  public LogThrottlers() {
    // With mask 1, the interval argument is ignored and the result is 300 ms.
    this(LOG_THROTTLE_INTERVAL_MS, 1, null);
  }

  // Bit 0 of the mask selects the default interval.
  public LogThrottlers(long defaultInterval, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? LOG_THROTTLE_INTERVAL_MS : defaultInterval);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
