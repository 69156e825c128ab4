/*
 * Runs as a resumable state machine: invoke builds a fresh copy through create with the
 * LiveDataScope bound, then invokeSuspend asks the view model for the last trip and hands the
 * result to scope.emit. Each suspending call stores the next label first, so a resume with the
 * call's result jumps to the step after it.
 */
package viewmodels;

import androidx.lifecycle.LiveDataScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The saved-trip screen's liveData { } block: it reads the last saved trip from the view model and
 * emits it.
 */
public final class TripPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripViewModel viewModel;
    public LiveDataScope scope;
    /**
     * Resume point: 0 before the trip lookup, 1 after it, 2 after emit; any other value throws.
     */
    public int label;

    public TripPoller(TripViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per run keeps each run's label and scope separate.
        TripPoller poller = new TripPoller(this.viewModel, continuation);
        poller.scope = (LiveDataScope) value;
        return poller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TripPoller) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a suspended getLastTrip resumes into case 1
                // with the trip as result.
                this.label = 1;
                result = this.viewModel.getLastTrip(this);
                if (result == suspended) {
                    return suspended;
                }
            // An immediate (non-suspended) result falls through from case 0 with the trip already
            // in result.
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.scope.emit(result, this) == suspended) {
                    return suspended;
                }
                break;
            // After emit resumes, only its failure check remains.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
