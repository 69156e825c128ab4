// Stand-in for the Mapbox Common SDK (not served by any registry): battery monitor; its companion
// tells an observer whether the device charges, or why that could not be read.
package com.mapbox.common.battery;

import com.mapbox.common.BatteryMonitorObserver;

public final class AndroidBatteryMonitor {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public void a(BatteryMonitorObserver observer, boolean charging) {
      observer.onBatteryChargingChanged(charging);
    }

    public void b(BatteryMonitorObserver observer, String error) {
      observer.onBatteryError(error);
    }
  }
}
