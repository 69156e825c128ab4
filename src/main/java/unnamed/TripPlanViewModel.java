package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Keeps a screen's entries across recreation in its saved state: the trip planner's trip, and the
 * saved locations screen's pending launch, and the search screen's chosen destination.
 */
public final class TripPlanViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    public TripPlanViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
