package unnamed;

public final class TimestampTracker {
    public LifecycleState2 minStamp;
    public EventObserver sink;

    public final void record(LifecycleHost owner, LifecycleEvent event) {
        LifecycleState2 state = event.targetState();
        LifecycleState2 previous = this.minStamp;
        this.minStamp = state.compareTo(previous) < 0 ? state : previous;
        this.sink.dispatch(owner, event);
        this.minStamp = state;
    }
}
