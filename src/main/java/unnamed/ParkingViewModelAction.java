/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh instance through create and starts
 * invokeSuspend, whose label field records how far the body got. A resume after suspension
 * therefore continues past the delete's join instead of starting over.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The parking view model's coroutine bodies, by kind. Kind 0 deletes the parking with the given
 * id (the saved list's delete button) and waits until it is gone.
 */
public final class ParkingViewModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    public final int id;
    public final int kind;
    /**
     * Resume point: 0 means not started and 1 means waiting on join; any other value means resume
     * came before invoke.
     */
    public int label;

    public ParkingViewModelAction(ParkingViewModel viewModel, int id, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ParkingViewModelAction(this.viewModel, this.id, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParkingViewModelAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before join so that, if join suspends, the later resume lands in the label 1
            // branch and does not delete a second time.
            this.label = 1;
            Object joined = this.viewModel.delete(this.id).join(this);
            // The suspended marker goes back to the caller, and the outcome arrives later through
            // a second invokeSuspend call.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        } else if (this.label == 1) {
            // Resumed after join: a failure carried in result is rethrown here, otherwise the body
            // ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
