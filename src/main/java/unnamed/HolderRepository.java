package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The travel planner's repository: its DAO, and every trip as LiveData that follows trip_table.
 */
public final class HolderRepository {
    public final TripDao dao;
    public final LiveData<List<TripData>> state;

    public HolderRepository(TripDao dao) {
        this.dao = dao;
        this.state = dao.getAllTrips();
    }
}
