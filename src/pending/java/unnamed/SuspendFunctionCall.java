/*
 * Adapts a raw call to a Kotlin suspend function: the target wraps the call, and the result is
 * awaited against the continuation passed last, with blocking choosing awaitOrNull over await.
 * Failures other than serious JVM errors go to the continuation instead of being thrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionCall extends RequestMethod {

    public final CallWrapper target;
    public final boolean blocking;

    public SuspendFunctionCall(RequestSpec container, RequestCallFactory descriptor, BodyConverter caller, CallWrapper target, boolean blocking) {
        super(container, descriptor, caller);
        this.target = target;
        this.blocking = blocking;
    }

    @Override
    public final Object call(RawCall instance, Object[] args) {
        WrappedCall future = (WrappedCall) this.target.wrap(instance);
        // The completion is always taken from the last argument. An empty args array throws
        // ArrayIndexOutOfBoundsException before the try block.
        Continuation completion = (Continuation) args[args.length - 1];

        try {
            if (this.blocking) {
                return MessageFormatter.awaitOrNull(future, completion);
            }

            return MessageFormatter.await(future, completion);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure is delivered through the completion, and returning
            // COROUTINE_SUSPENDED makes the caller wait for that resume.
            MessageFormatter.failContinuation(e, completion);
            return ll0.COROUTINE_SUSPENDED;
        }
    }
}
