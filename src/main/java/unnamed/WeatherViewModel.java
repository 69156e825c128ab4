package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The weather screen's searched place across recreation: its coordinates and name, by key.
 */
public final class WeatherViewModel extends ViewModel {
    public final PreferenceStore preferences;

    public WeatherViewModel(SavedStateHandle savedState) {
        this.preferences = new PreferenceStore(savedState);
    }
}
