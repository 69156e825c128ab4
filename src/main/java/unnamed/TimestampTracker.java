/*
 * Forwards lifecycle events to sink. While the sink runs, minStamp holds the lower of the previous
 * state and the event's target state, and afterwards it holds the target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TimestampTracker {
    public Lifecycle.State minStamp;
    public LifecycleEventObserver sink;

    public final void record(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        Lifecycle.State previous = this.minStamp;
        // minStamp must be set before the first call, because compareTo with a null previous
        // throws. For example, with previous RESUMED, ON_PAUSE targets STARTED, so STARTED is
        // kept.
        this.minStamp = state.compareTo(previous) < 0 ? state : previous;
        this.sink.onStateChanged(owner, event);
        this.minStamp = state;
    }
}
