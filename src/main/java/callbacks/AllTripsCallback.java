package callbacks;

import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTrips;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpense;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Tripplanner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TripData;

/**
 * The older trip list's callbacks, by kind: 0 a trip opens its expenses; 3 deletes a trip; 4 the
 * add button opens the planner; 5 the stats tab opens the expenses of the latest trip; 6 the map
 * tab opens the trip map; 7 shows the saved trips.
 */
public final class AllTripsCallback implements Function1 {
    public final AllTrips activity;
    public final int kind;

    public AllTripsCallback(AllTrips activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AllTrips activity = this.activity;
        switch (this.kind) {
            case 0:
                openExpenses(activity, (TripData) value);
                break;
            case 3:
                activity.tripViewModel.deleteTrip((TripData) value);
                break;
            case 4:
                activity.startActivity(new Intent(activity, Tripplanner.class));
                break;
            case 5: {
                List<TripData> trips = activity.tripAdapter.trips;
                if (!trips.isEmpty()) {
                    openExpenses(activity, trips.get(trips.size() - 1));
                }
                break;
            }
            case 6:
                activity.startActivity(new Intent(activity, TripMapActivity.class));
                break;
            case 7:
                activity.tripAdapter.setTrips((List<TripData>) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void openExpenses(AllTrips activity, TripData trip) {
        activity.startActivity(new Intent(activity, TripExpense.class).putExtra("tripId", trip.getId()));
    }
}
