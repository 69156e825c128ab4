/*
 * Runs as a two-state coroutine. At label 0 it starts the IO read and may suspend. Once the read's
 * result arrives, either returned directly or delivered on resume with label 1, it is set on
 * requestQueue in the caller's context after withContext switches back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The country screen's list load, started by its PrefetchViewModel: the list is read from the
 * asset off the main thread (DispatchTask kind 5) and handed to the view model's requestQueue.
 */
public final class CountryListLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefetchViewModel viewModel;
    public int label;

    public CountryListLoad(PrefetchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored, and each run gets a new instance starting at label 0, so
        // runs never share progress.
        return new CountryListLoad(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountryListLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label records where to resume: 0 is the first entry, and 1 is re-entry after the read
        // has finished.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if withContext suspends, the later resume lands in
                // case 1 with the read's result.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> new DispatchTask(5, viewModel.repository).invoke(),
                        this);
                // On suspension the marker goes back to the caller and the rest runs on resume;
                // otherwise result already holds the list and falls through.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is a state this machine never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line with result holding what DispatchTask kind 5 returned.
        viewModel.requestQueue.setValue(result);
        return Unit.INSTANCE;
    }
}
