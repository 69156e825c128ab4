package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The expense screen's form across recreation (photo, category, tile, paid-with, date,
 * destination, remaining budget, whether the form is open), kept by key in its saved state.
 */
public final class TripExpenseViewModel extends ViewModel {
    public final PreferenceStore store;

    public TripExpenseViewModel(SavedStateHandle savedState) {
        this.store = new PreferenceStore(savedState);
    }
}
