package unnamed;

/**
 * The screen that hosts AddStopSearchFragment: the route search's host (RouteSearchHost) that
 * also takes the stops picked there. A stop is a picked place (MapPickResult).
 */
public interface IRouteSearchHost extends RouteSearchHost {
    boolean containsStop(MapPickResult stop);

    void addStop(MapPickResult stop);

    /** The user's current location as the next stop (forStop) or as the destination. */
    void useCurrentLocation(boolean forStop);
}
