/*
 * Runnable that, when run, hands a stored map entry and Expected result to one of two static
 * LifecycleMonitorAndroid methods. All three values are fixed at construction.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;

import java.util.Map;

public final class LifecycleDispatchTask implements Runnable {

    public final int kind;
    public final Map.Entry entry;
    public final Expected result;

    public LifecycleDispatchTask(Map.Entry entry, Expected result, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.result = result;
    }

    // kind selects which monitor callback receives the result
    @Override
    public final void run() {
        Expected result = this.result;
        Map.Entry entry = this.entry;

        // Only kind 0 reaches a; every other value, negative ones included, goes to c.
        switch (this.kind) {
            case 0:
                LifecycleMonitorAndroid.a(entry, result);
                return;
            default:
                LifecycleMonitorAndroid.c(entry, result);
        }
    }


}
