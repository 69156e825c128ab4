package unnamed;

import java.util.List;

/**
 * The screen that hosts the route search fragments (RouteSearchFragment, AddStopSearchFragment):
 * it owns the destination and the stop list, and the keys its search settings are stored under.
 */
public interface RouteSearchHost {
    String getFlagKey();

    String getIdKey();

    MapPickResult getDestination();

    void clear();

    void setSelectingOnMap(boolean selecting);

    void onPlacePicked(MapPickResult place);

    List getStops();

    void setStops(List stops);

    void closeSearch();

    /** The host screen's prefix of the search's analytics names, or null for none. */
    String getPrefix();
}
