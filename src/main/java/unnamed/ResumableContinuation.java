/*
 * Resumption state for RemoteLoader.load. invokeSuspend saves the incoming result, sets the sign
 * bit of state, and calls load again with null arguments and this object, so load can pick up from
 * the fields held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ResumableContinuation extends ContinuationImpl {
    public final RemoteLoader source;
    public Function1 flow;
    public Object result;
    public String name;
    public int state;

    public ResumableContinuation(RemoteLoader loader, Continuation continuation) {
        super(continuation);
        this.source = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
