package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface RouteProvider {
    /**
     * Implementations supply a ViewModelStore.
     */
    ViewModelStore getRoute();
}
