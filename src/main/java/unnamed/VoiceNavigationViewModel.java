package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice navigation screen's route session across recreation: the destination and stops in
 * the saved state (route_session_destination, route_session_stops), the routes found for them and
 * the one selected.
 */
public final class VoiceNavigationViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public List routes = new ArrayList();
    public int selectedRouteIndex;

    public VoiceNavigationViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
        this.store = new PreferenceStore(savedState);
    }

    /** The screen's saved values by key (the map-type dialog's "route_session_map_style_picked"). */
    public final PreferenceStore store;
}
