package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * Label 2 of SuspendWork, a library's flow collection (three jobs on a presenter's flow and a
 * repository), moved out of SuspendWork unchanged, with a copy of SuspendWork's fields and its
 * constructor for that label: nothing in the app creates that label, and the types it uses
 * (Presenter, Repository, FlowCollectJob) are in no file of the first commit as classes that
 * compile, so this file stays out of the build (see README).
 */
public final class SuspendWorkLibraryParts {
    public static final class SuspendWork extends SuspendLambda {
    public final int label;
    public Object context;
    public final Object value;
    public final Object extra;

    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 2:
            default:
                SuspendWork suspendWork = new SuspendWork((Presenter) this.value, (Repository) this.extra, continuation, 2);
                suspendWork.context = value;
                return suspendWork;
        }
    }

    public final Object invokeSuspend(Object item) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        switch (this.label) {
            case 2:
            default:
                CryptoUtils.rethrowFailure(item);
                CoroutineScope scope = (CoroutineScope) this.context;
                Presenter presenter = (Presenter) value;
                // All three jobs share the presenter's flow and the repository, and this body
                // returns unit right after starting them.
                Flow flow = presenter.flow;
                Repository repository = (Repository) extra;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectJob(flow, repository, presenter, null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectJob(presenter, flow, repository, null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(flow, repository, null, 22));
                return unit;
        }
    }

    public SuspendWork(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = obj;
        this.extra = obj2;
    }
    }
}
