package unnamed;

/**
 * Process-wide state holders, created once in the static initializer. reset() returns the three
 * Lock2 values to their starting values.
 */
public abstract class FlowRegistry {

    /**
     * volatile so a reset made on one thread is seen by readers on other threads.
     */
    public static volatile boolean initialized;
    public static final Lock2 sharedFlow;
    public static final FlowWrapper sharedState;
    public static final Lock2 loadingFlow;
    public static final FlowWrapper loadingState;
    public static final ElementQueue eventChannel;
    public static final SharedEventFlow eventFlow;
    public static final Lock2 refreshFlow;
    public static final FlowWrapper refreshState;

    public static void reset() {
        initialized = false;

        Boolean fal = false;

        Lock2 lock1 = loadingFlow;
        lock1.getClass();
        lock1.updateState(null, fal);

        Lock2 lock2 = refreshFlow;
        lock2.getClass();
        lock2.updateState(null, fal);

        Lock2 lock3 = sharedFlow;
        // A fresh NavigationBanner, matching the value the static initializer uses, so no state
        // from the previous banner carries over.
        NavigationBanner state = new NavigationBanner();
        lock3.getClass();
        lock3.updateState(null, state);
    }

    static {
        Boolean fal = false;

        Lock2 lock1 = new Lock2(new NavigationBanner());
        sharedFlow = lock1;
        sharedState = new FlowWrapper(lock1);

        Lock2 lock2 = new Lock2(fal);
        loadingFlow = lock2;
        loadingState = new FlowWrapper(lock2);

        eventChannel = Delays.createChannel(0, 1, 1);
        eventFlow = new SharedEventFlow(eventChannel);

        Lock2 lock3 = new Lock2(fal);
        refreshFlow = lock3;
        refreshState = new FlowWrapper(lock3);
    }
}
