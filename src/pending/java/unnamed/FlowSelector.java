/*
 * Re-exposes an upstream flow through one of four collector wrappers. Each collect call wraps the
 * downstream collector in a FlowCollector2 whose mode is index + 3: index 0 maps to 3, 1 to 4, 2
 * to 5, and any other index, negative ones included, to 6.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowSelector implements Flow {
    public final int index;
    public final Flow flow;

    public FlowSelector(Flow flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        switch (this.index) {
            case 0:
                Object objCollect = this.flow.collect(new FlowCollector2(flowCollector, 3), continuation2);
                // A suspended upstream collect is handed back as COROUTINE_SUSPENDED so the caller
                // suspends too; any other result is replaced by Unit.INSTANCE.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.flow.collect(new FlowCollector2(flowCollector, 4), continuation2);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.flow.collect(new FlowCollector2(flowCollector, 5), continuation2);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                Object objCollect4 = this.flow.collect(new FlowCollector2(flowCollector, 6), continuation2);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
