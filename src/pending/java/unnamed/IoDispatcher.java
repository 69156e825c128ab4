/*
 * Singleton coroutine dispatcher, shown as "Dispatchers.IO", that hands every task to
 * IoContext.INSTANCE.scheduler. Plain and yielding dispatches both pass true as the second flag
 * and differ only in the third flag, which is true only for yields.
 */
package unnamed;

public final class IoDispatcher extends Dispatcher {
    public final static IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContextWrapper coroutineContextWrapper,
                  Runnable runnable) {
        IoContext.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContextWrapper coroutineContext,
                              Runnable block) {
        IoContext.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism, String name) {
        ViewFinder.checkParallelism(parallelism);
        // With a maxPoolSize of 64, a limit of 64 and a null name returns this dispatcher, a named
        // limit of 64 returns a LabeledDispatcher wrapper, and a limit of 8 goes to the
        // superclass.
        return parallelism >= SchedulerConfig.maxPoolSize ? name != null ? new LabeledDispatcher(this, name) : this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
