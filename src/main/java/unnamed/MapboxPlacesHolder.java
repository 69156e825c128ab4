/*
 * Holds one Mapbox places API service, given at construction and never reassigned.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.MapboxPlacesApiService;

public final class MapboxPlacesHolder {
    public final MapboxPlacesApiService apiService;

    public MapboxPlacesHolder(MapboxPlacesApiService mapboxPlacesApiService) {
        this.apiService = mapboxPlacesApiService;
    }
}
