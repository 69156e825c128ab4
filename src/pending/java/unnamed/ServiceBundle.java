package unnamed;

/**
 * Keeps the four collaborators exactly as passed; none is checked for null.
 */
public final class ServiceBundle {

    public final BiInvoker primary;

    public final DefaultBehaviorView secondary;

    public final TaskScheduler tertiary;

    public final CoroutineContext2 quaternary;

    public ServiceBundle(BiInvoker biInvoker, DefaultBehaviorView defaultBehaviorView, TaskScheduler taskScheduler, CoroutineContext2 coroutineContext) {
        this.primary = biInvoker;
        this.secondary = defaultBehaviorView;
        this.tertiary = taskScheduler;
        this.quaternary = coroutineContext;
    }
}
