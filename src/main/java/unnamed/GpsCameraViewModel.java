package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The GPS camera's state across recreation: facing, flash, grid and map style, by key.
 */
public final class GpsCameraViewModel extends ViewModel {
    public final PreferenceStore state;

    public GpsCameraViewModel(SavedStateHandle savedState) {
        this.state = new PreferenceStore(savedState);
    }

    /** The saved state under the name the map style listener reads it by. */
    public final PreferenceStore getPreferences() {
        return state;
    }
}
