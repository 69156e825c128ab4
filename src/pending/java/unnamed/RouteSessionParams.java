/*
 * ViewModel that records a route session's settings in a PreferenceStore and also keeps the stop
 * list and the current stop position in memory. configure writes five values under fixed
 * route_session_ keys, then replaces the in-memory list and index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteSessionParams extends CloseableViewModel {
    public final PreferenceStore stateBundle;
    public List stops;
    public int stopIndex;

    public RouteSessionParams(PreferenceStore preferenceStore) {
        this.stateBundle = preferenceStore;
        this.stops = y61.a;
    }

    /**
     * A null destination empties the in-memory stop list whatever list is passed in. The stops
     * written to the store are a copy of the ArrayList, so later caller edits do not reach it.
     */
    public final void configure(MapPickResult mapPickResult, ArrayList arrayList, String str, boolean z, String str2, List list, int i) {
        PreferenceStore preferenceStore = this.stateBundle;
        preferenceStore.put(mapPickResult, "route_session_destination");
        preferenceStore.put(new ArrayList(arrayList), "route_session_stops");
        preferenceStore.put(str, "route_session_profile");
        preferenceStore.put(Boolean.valueOf(z), "route_session_traffic");
        preferenceStore.put(str2, "route_session_map_style");
        if (mapPickResult == null) {
            list = y61.a;
        }
        this.stops = list;
        // Floors the bound at 0 so that an empty list passes 0, not -1. For example, three stops
        // give a bound of 2.
        int lastIndex = this.stops.size() - 1;
        this.stopIndex = LocationSettings.clamp(i, lastIndex < 0 ? 0 : lastIndex);
    }
}
