/*
 * Forwards the value held by a Mapbox Expected result, together with the stored observer, to
 * AndroidBatteryMonitor.Companion, choosing the target method by type: 0 unboxes a Boolean for
 * Companion.a, and any other type casts to String for Companion.b.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryObserverAction implements Expected.Action {
    public final int type;
    public final BatteryMonitorObserver observer;

    public BatteryObserverAction(BatteryMonitorObserver batteryMonitorObserver, int i) {
        this.type = i;
        this.observer = batteryMonitorObserver;
    }

    @Override
    public void run(Object obj) {
        switch (type) {
            default: {
                String str = (String) obj;
                AndroidBatteryMonitor.Companion.b(this.observer, str);
                return;
            }
            case 0: {
                // A null or non-Boolean value throws here before the observer is reached.
                boolean value = ((Boolean) obj).booleanValue();
                AndroidBatteryMonitor.Companion.a(this.observer, value);
            }
        }
    }
}
