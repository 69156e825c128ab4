/*
 * Keeps process-wide flows created once in the static initializer: a NavigationBanner state,
 * loading and refresh Boolean states, and a one-slot event stream. Each mutable flow is published
 * again through asStateFlow or asSharedFlow, so holders of the read-only field can collect but
 * cannot set values. reset() clears the initialized flag and puts the three state flows back to
 * their starting values, and it leaves the event stream as it is.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide state holders, created once in the static initializer. reset() returns the three
 * state flows to their starting values.
 */
public abstract class FlowRegistry {

    /**
     * Volatile, so a write on one thread is seen by readers on other threads; within this class
     * only reset() writes it, and only to false.
     */
    public static volatile boolean initialized;
    public static final MutableStateFlow sharedFlow;
    public static final StateFlow sharedState;
    public static final MutableStateFlow loadingFlow;
    public static final StateFlow loadingState;
    public static final MutableSharedFlow eventChannel;
    public static final SharedFlow eventFlow;
    public static final MutableStateFlow refreshFlow;
    public static final StateFlow refreshState;

    public static void reset() {
        initialized = false;

        Boolean fal = false;

        MutableStateFlow lock1 = loadingFlow;
        lock1.getClass();
        lock1.setValue(fal);

        MutableStateFlow lock2 = refreshFlow;
        lock2.getClass();
        lock2.setValue(fal);

        MutableStateFlow lock3 = sharedFlow;
        // A new NavigationBanner instance, built the same way as the starting value in the static
        // initializer.
        NavigationBanner state = new NavigationBanner();
        lock3.getClass();
        lock3.setValue(state);
    }

    static {
        Boolean fal = false;

        MutableStateFlow lock1 = StateFlowKt.MutableStateFlow(new NavigationBanner());
        sharedFlow = lock1;
        sharedState = FlowKt.asStateFlow(lock1);

        MutableStateFlow lock2 = StateFlowKt.MutableStateFlow(fal);
        loadingFlow = lock2;
        loadingState = FlowKt.asStateFlow(lock2);

        // No replay and one buffer slot with DROP_OLDEST: new collectors get no past events, emits
        // never suspend, and a collector that falls behind sees only the newest pending event.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = FlowKt.asSharedFlow(eventChannel);

        MutableStateFlow lock3 = StateFlowKt.MutableStateFlow(fal);
        refreshFlow = lock3;
        refreshState = FlowKt.asStateFlow(lock3);
    }
}
