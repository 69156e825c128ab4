/*
 * Bundles a two-argument function, a behavior view, a scheduler and a coroutine context into one
 * holder whose field references cannot be reassigned after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the four collaborators exactly as passed; none is checked for null.
 */
public final class ServiceBundle {

    public final Function2 primary;

    public final DefaultBehaviorView secondary;

    public final TaskScheduler tertiary;

    public final CoroutineContext2 quaternary;

    /**
     * Arguments fill the fields in declaration order, primary through quaternary.
     */
    public ServiceBundle(Function2 biInvoker, DefaultBehaviorView defaultBehaviorView, TaskScheduler taskScheduler, CoroutineContext2 coroutineContext) {
        this.primary = biInvoker;
        this.secondary = defaultBehaviorView;
        this.tertiary = taskScheduler;
        this.quaternary = coroutineContext;
    }
}
