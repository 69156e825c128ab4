package unnamed;

import android.location.Location;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The speedometer's session across recreation: its counters by key, and the last location of a
 * running session.
 */
public final class SpeedoViewModel extends ViewModel {
    public final PreferenceStore savedState;
    public Location lastLocation;

    public SpeedoViewModel(SavedStateHandle savedState) {
        this.savedState = new PreferenceStore(savedState);
    }
}
