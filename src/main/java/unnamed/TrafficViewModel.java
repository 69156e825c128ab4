package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The traffic screen's state across recreation: the map style and whether the user picked it, the
 * searched point and address, and the camera.
 */
public final class TrafficViewModel extends ViewModel {
    public final PreferenceStore preferences;

    public TrafficViewModel(SavedStateHandle savedState) {
        this.preferences = new PreferenceStore(savedState);
    }
}
