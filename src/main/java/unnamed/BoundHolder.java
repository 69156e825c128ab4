/*
 * View model holding one public, mutable route-parameters field; nothing more.
 */
package unnamed;

public final class BoundHolder extends CloseableViewModel {

    public PlaceRouteParams routeParams;
}
