package unnamed;

import androidx.lifecycle.ViewModel;

/** The nearby places view model (a Koin factory, ServiceFactory2 kind 12) over its repository. */
public final class NearbyPlacesViewModel extends ViewModel {
    public final NearbyPlacesRepo repository;

    public NearbyPlacesViewModel(NearbyPlacesRepo repository) {
        this.repository = repository;
    }
}
