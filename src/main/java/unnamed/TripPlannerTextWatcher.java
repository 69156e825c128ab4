package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;

/**
 * The trip planner's input watchers: kind 0 watches the trip name and kind 1 the budget. Each
 * edit re-checks whether the current step may continue.
 */
public final class TripPlannerTextWatcher implements TextWatcher {
    public final TripPlannerActivity activity;
    public final int kind;

    public TripPlannerTextWatcher(TripPlannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.updateContinueButton(this.activity.currentStep);
    }
}
