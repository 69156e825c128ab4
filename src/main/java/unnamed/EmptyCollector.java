/*
 * A Flow that emits nothing: collect returns Unit at once without calling the collector, and the
 * shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyCollector implements Flow {

    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
