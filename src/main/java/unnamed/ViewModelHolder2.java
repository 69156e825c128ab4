/*
 * View model that exposes a repository's trip-list LiveData as state and deletes trips by id on
 * the arch IO thread executor.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ViewModelHolder2 extends ViewModel {
    public final HolderRepository repository;
    public final LiveData<List<TripData>> state;

    public ViewModelHolder2(final HolderRepository owner) {
        this.repository = owner;
        this.state = owner.state;
    }

    /** Deletes the trip off the main thread; the trip list follows trip_table. */
    public final void deleteTrip(TripData trip) {
        // The id is read on the calling thread, so the background task captures only an int and
        // not the trip object.
        int tripId = trip.getId();
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> this.repository.dao.deleteTrip(tripId));
    }
}
