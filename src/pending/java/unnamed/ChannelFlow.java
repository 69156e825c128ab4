/*
 * Base flow that keeps a coroutine context, a buffer capacity and an overflow mode. fuse merges
 * new requests for these into a copy made by the subclass's create. f starts a producer coroutine
 * on a channel sized from the capacity, and subclasses supply c to receive the producer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public abstract Object c(ie3 scope, Continuation completion);
    public abstract ChannelFlow create(CoroutineContext context, int capacity, int onBufferOverflow);

    public ChannelFlow(CoroutineContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
    @Override
    public final Flow fuse(CoroutineContext context, int capacity, int onBufferOverflow) {
        // The incoming context is the base and this flow's own context is added on top, so its
        // elements win on conflict.
        CoroutineContext newContext = context.plus(this.context);
        int newOpOl = onBufferOverflow;
        int newCapacity = capacity;
        // Only overflow mode 1 merges capacities; any other mode replaces both capacity and
        // overflow with the incoming values.
        if(onBufferOverflow == 1){
            // -3 on either side yields to the other side; -2 on this side takes the incoming
            // value, while an incoming -2 keeps this one. Two other values are added, and a
            // negative sum becomes Integer.MAX_VALUE, so 16 and 32 give 48.
            if (this.capacity != -3) {
                if (capacity != -3) {
                    if (this.capacity != -2) {
                        if (capacity != -2) {
                            int sum = this.capacity + capacity;
                            newCapacity = sum >= 0 ? sum : Integer.MAX_VALUE;
                        } else {
                            newCapacity = this.capacity;
                        }
                    }
                } else {
                    newCapacity = this.capacity;
                }
            }
            newOpOl = this.onBufferOverflow;
        }
        // Returns this same flow when context, capacity and overflow all match, which avoids a
        // needless copy.
        return (s32.e(newContext, this.context) && newCapacity == this.capacity && newOpOl == this.onBufferOverflow) ? this : this.create(newContext, newCapacity, newOpOl);
    }
    public String b() {
        return null;
    }
    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = cp0.j(new j80(collector, this, null, 0), completion);
        // Passes the suspension marker through when collection suspends, and returns Unit
        // otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    public Flow e() {
        return null;
    }

    public h80 f(CoroutineScope scope) {
        int capacity = this.capacity;
        // Capacity -3 becomes -2 before the channel is made.
        if(capacity == -3) {
            capacity = -2;
        }
        wb task = new wb(this, null, 8);
        j00 channel = hs1.a(capacity, this.onBufferOverflow, 4);
        CoroutineContext ctx = if6.s(scope, this.context);
        he3 coroutine = new he3(ctx, channel);

        coroutine.f0(3, coroutine, task);
        return coroutine;
    }
    @Override
    public String toString() {
        // Lists only settings that differ from the defaults: b's description, a non-empty context,
        // a capacity other than -3 and an overflow mode other than 1. These are joined with ", "
        // inside brackets after the class name.
        ArrayList args = new ArrayList(4);

        String desc = this.b();
        if(desc != null){
            args.add(desc);
        }

        CoroutineContext context = this.context;
        if(context != EmptyCoroutineContext.a) {
            args.add("context=" + context);
        }

        int cap = this.capacity;
        if(cap != -3) {
            args.add("capacity=" + cap);
        }

        int overOl = this.onBufferOverflow;
        if(overOl != 1) {
            args.add("onBufferOverflow=".concat(oe5.z(overOl)));
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());

        String joined = hb0.f0(args, ", ", null, null, 0, null, 62);
        return s33.m(sb.append('['), joined, ']');
    }
}
