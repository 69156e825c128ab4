// Stand-in for the Mapbox Common SDK (not served by any registry): battery state observer.
package com.mapbox.common;

public interface BatteryMonitorObserver {
  void onBatteryChargingChanged(boolean charging);

  void onBatteryError(String error);
}
