package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trip planner's save (kind 1), launched in the trips view model's scope: the trip is inserted
 * into trip_table through the repository's DAO.
 */
public final class SaveTripTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewModelHolder2 viewModel;
    public final TripData trip;
    public final int kind;

    public SaveTripTask(ViewModelHolder2 viewModel, TripData trip, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return this.viewModel.repository.dao.insertTrip(this.trip, continuation);
    }
}
