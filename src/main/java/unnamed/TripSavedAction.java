/*
 * Picks its action from kind on each call. Kinds 0 and 1 ignore the argument, while every other
 * kind, not only 2, treats the argument as a TripData to display.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTripsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripSavedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved-trip screen's callbacks, by kind: 2 shows the saved trip it is handed, 0 (the back
 * icon) goes back, 1 (the finish button) goes on to the trip list and closes the screen.
 */
public final class TripSavedAction implements Function1 {
    public final TripSavedActivity activity;
    public final int kind;

    public TripSavedAction(TripSavedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TripSavedActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Finishing right after starting the list removes this screen from the back stack,
                // so pressing back from the list does not return here.
                activity.startActivity(new Intent(activity, AllTripsActivity.class));
                activity.finish();
                break;
            default: {
                TripData trip = (TripData) value;
                // A null trip shows nothing and leaves the views as they were.
                if (trip == null) {
                    break;
                }
                // Each binding field written below must be a TextView or the cast throws. Both
                // budgets are labelled with the trip's currency through formatLabelWithNumber,
                // while list shows the currency alone.
                LayoutBinding binding = activity.getBinding();
                ((TextView) binding.actions).setText(trip.getName());
                ((TextView) binding.caption).setText(trip.getStartDate());
                ((TextView) binding.subtitle).setText(trip.getEndDate());
                ((TextView) binding.list).setText(trip.getCurrency());
                ((TextView) binding.footer).setText(TripSavedActivity.formatLabelWithNumber(trip.getCurrency(), trip.getTotalBudget()));
                ((TextView) binding.content).setText(TripSavedActivity.formatLabelWithNumber(trip.getCurrency(), trip.getDailyBudget()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
