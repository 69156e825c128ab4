/*
 * Asynchronous variant of CatchingFuture: u turns the caught throwable into a replacement future
 * through the AsyncFallback, and v passes that future to o.
 */
package unnamed;

public final class q extends CatchingFuture {
    public q(ObservableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }

    @Override
    public final void v(Object output) {
        o((ObservableFuture) output);
    }

    @Override
    public final Object u(Object function, Throwable e) {
        AsyncFallback fallback = (AsyncFallback) function;
        ObservableFuture output = fallback.apply(e);
        // A null return is rejected, and the message names the fallback that returned it.
        SynchronizerAccess.checkNotNull(
                output,
                "AsyncFunction.apply returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s",
                fallback);
        return output;
    }
}
