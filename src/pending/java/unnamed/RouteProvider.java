package unnamed;

public interface RouteProvider {
    /**
     * Implementations supply a ViewModelStore.
     */
    ViewModelStore getRoute();
}
