package unnamed;

import kotlin.coroutines.Continuation;

/** A flow step whose suspending collect is resumed by a SuspendContinuation5. */
public interface FlowOperator {
    Object collect(Object collector, Continuation continuation);
}
