/*
 * Each instance is a Function1 that AllTripsActivity calls with a value whose type depends on
 * kind: kinds 3 and 6 cast it to a TripData, kind 7 to a List of TripData, and kinds 0 and 9
 * ignore it. Kind 9 reads the list that kind 7 last handed to the trips adapter. Every call
 * returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTripsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trip list screen's callbacks, by kind: 0 the add button opens the planner; 3 a trip opens its
 * expenses; 6 deletes a trip; 7 shows the saved trips (or the empty state); 9 the stats tab opens
 * the expenses of the latest trip. The map tab is NavigationAction kind 0.
 */
public final class ClickListenerFactory implements Function1 {
    public final AllTripsActivity activity;
    public final int kind;

    public ClickListenerFactory(AllTripsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AllTripsActivity activity = this.activity;
        // Kinds not listed here do nothing and still return Unit.
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, TripPlannerActivity.class));
                break;
            case 3:
                openExpenses(activity, (TripData) value);
                break;
            case 6:
                ((ViewModelHolder2) activity.viewModel.getValue()).deleteTrip((TripData) value);
                break;
            case 7: {
                List<TripData> trips = (List<TripData>) value;
                activity.hasLoaded = true;
                activity.tripsAdapter.setTrips(trips);
                // One check drives both views, so exactly one of them is visible: an empty list
                // shows noDataLayout and hides tripsRecyclerView, and any other list does the
                // reverse.
                boolean empty = trips.isEmpty();
                activity.getBinding().noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                activity.getBinding().tripsRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            case 9: {
                // The adapter's list, as set by kind 7. The last element counts as the latest
                // trip, so with three trips index 2 opens. An empty list opens nothing.
                List<TripData> trips = activity.tripsAdapter.trips;
                if (!trips.isEmpty()) {
                    openExpenses(activity, trips.get(trips.size() - 1));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void openExpenses(AllTripsActivity activity, TripData trip) {
        // The expenses screen gets only the trip's id, under the extra key tripId.
        activity.startActivity(new Intent(activity, TripExpenseActivity.class).putExtra("tripId", trip.getId()));
    }
}
