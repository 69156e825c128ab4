package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** An operation retried after a delay; its suspending await is resumed by a RetryContinuation. */
public interface RetryOperation {
    Object await(long delay, Function0 block, Continuation continuation);
}
