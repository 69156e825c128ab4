/*
 * Reacts to the saved-trip screen by kind: kind 0 fills the screen's binding from the trip it is
 * handed, while the other kinds leave the screen, kind 2 first opening the trip list. It reads the
 * binding through activity.getBinding() on each call, so the activity must have set it up before a
 * trip arrives.
 */
package callbacks;

import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTrips;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripSaved;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripSavedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layouts.TripSavedBinding;
import unnamed.TripData;

/**
 * The older saved-trip screen's callbacks, by kind: 0 shows the saved trip it is handed, 1 (the
 * back image) closes the screen, 2 (the finish button) goes on to the trip list and closes it.
 */
public final class TripSavedCallback implements Function1 {
    public final TripSaved activity;
    public final int kind;

    public TripSavedCallback(TripSaved activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TripSaved activity = this.activity;
        switch (this.kind) {
            case 0: {
                TripData trip = (TripData) value;
                // A null trip returns without touching the views, leaving whatever they showed.
                if (trip == null) {
                    break;
                }
                TripSavedBinding binding = activity.getBinding();
                binding.tvTripName.setText(trip.getName());
                binding.tvStartDateValue.setText(trip.getStartDate());
                binding.tvEndDateValue.setText(trip.getEndDate());
                binding.tvCurrencyValue.setText(trip.getCurrency());
                // Both budgets go through TripSavedActivity.formatLabelWithNumber with the trip's
                // currency, while the dates and the currency are shown as stored.
                binding.tvBudgetValue.setText(TripSavedActivity.formatLabelWithNumber(trip.getCurrency(), trip.getTotalBudget()));
                binding.tvDailyBudgetValue.setText(TripSavedActivity.formatLabelWithNumber(trip.getCurrency(), trip.getDailyBudget()));
                break;
            }
            case 1:
                activity.finish();
                break;
            default:
                // Any kind other than 0 and 1 lands here; starting the list before finish means
                // going back from the list skips this screen.
                activity.startActivity(new Intent(activity, AllTrips.class));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
