/*
 * A singleton three-argument function bound to Channel2's processResultSelectReceiveCatching. It
 * wraps a receive result in a ValueWrapper, first turning the closed-channel marker into a
 * ClosedException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultFunction extends MethodReference implements FunctionMarker {
    public static final ProcessResultFunction INSTANCE = new ProcessResultFunction(3, Channel2.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Channel2 channel2 = (Channel2) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = Channel2.COUNTER_UPDATER;
        // The second argument is unused; a closed result is replaced by an exception carrying the
        // channel's close cause.
        if (obj3 == ClosedMarker.CHANNEL_CLOSED) {
            Throwable cause = channel2.getCloseCause();
            obj3 = new ClosedException(cause);
        }
        return new ValueWrapper(obj3);
    }

    public ProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
