package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Keeps the trip planner's entries across recreation in its saved state.
 */
public final class TripPlanViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    public TripPlanViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
