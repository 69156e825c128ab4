/*
 * A call contract whose execute takes a Payload and a Continuation; onStart and onStop return Unit
 * by default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendFunction2 extends BaseApiCall {
    default Object onStart(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onStop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    Object execute(Payload payload, Continuation continuation);
}
