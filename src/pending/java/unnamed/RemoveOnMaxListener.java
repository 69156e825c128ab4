/*
 * Subscriber that reacts to values sent by an Event, treating Integer.MAX_VALUE as the final
 * value. The mode chosen at construction decides how the owner is cast and what happens to it.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveOnMaxListener implements Dispatcher2 {
    public final int mode;
    public final Event owner;

    public RemoveOnMaxListener(Event event, int mode) {
        this.mode = mode;
        this.owner = event;
    }

    @Override
    public final void dispatch(Event event, int value) {
        int mode = this.mode;
        Event owner = this.owner;
        switch (mode) {
            // Mode 0 passes every value to the owner and then unsubscribes once MAX_VALUE arrives.
            case 0:
                ((DispatchTarget) owner).update(value);
                if (value == Integer.MAX_VALUE) {
                    event.subscribers.remove(this);
                    return;
                }

                return;
            // Mode 1 ignores ordinary values. MAX_VALUE unsubscribes first and then cancels the
            // owner.
            case 1:
                if (value == Integer.MAX_VALUE) {
                    event.subscribers.remove(this);
                    ((CancelTarget) owner).cancel();
                    return;
                }

                return;
            // Any other mode treats the owner as a holder that drops the finished event from its
            // list. Once the list is empty, the holder is updated with MAX_VALUE.
            default:
                ListenerHolder holder = (ListenerHolder) owner;
                ArrayList listeners = holder.listeners;
                if (value == Integer.MAX_VALUE) {
                    listeners.remove(event);
                }

                // This check runs for every value, so an already empty list sends MAX_VALUE to the
                // holder again.
                if (listeners.isEmpty()) {
                    holder.update(Integer.MAX_VALUE);
                }
        }
    }
}
