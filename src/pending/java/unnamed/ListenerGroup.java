/*
 * Groups three animated sources taken from a TrimPathContent, namely start, end and offset, and
 * relays any update from them to its own listeners. The constructor registers each source with the
 * SensorRegistry and subscribes itself to all three. A change in any one source then calls
 * onUpdate on every listener added through addListener, in insertion order. onBatch ignores its
 * input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup implements BatchListener, UpdateListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final SensorSource sensorA;
    public final SensorSource sensorB;
    public final SensorSource sensorC;
    public final int priority;

    public ListenerGroup(SensorRegistry sensorRegistry, TrimPathContent trimPathContent) {
        this.enabled = trimPathContent.simultaneous;
        this.priority = trimPathContent.index;
        this.sensorA = trimPathContent.start.createAnimation();
        this.sensorB = trimPathContent.end.createAnimation();
        this.sensorC = trimPathContent.offset.createAnimation();
        sensorRegistry.addSensor(this.sensorA);
        sensorRegistry.addSensor(this.sensorB);
        sensorRegistry.addSensor(this.sensorC);
        this.sensorA.addUpdateListener(this);
        this.sensorB.addUpdateListener(this);
        this.sensorC.addUpdateListener(this);
    }

    @Override
    public void onBatch(List list, List list2) {
    }

    @Override
    public void onUpdate() {
        // The loop rereads size on each pass, so a listener added during dispatch is also called
        // in that same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((UpdateListener) this.listeners.get(i)).onUpdate();
        }
    }

    public void addListener(UpdateListener updateListener) {
        this.listeners.add(updateListener);
    }
}
