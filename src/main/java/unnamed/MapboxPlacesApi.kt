package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.MapboxPlacesApiService

/** NearbyPlacesRepo's name for the Mapbox places web API. */
typealias MapboxPlacesApi = MapboxPlacesApiService
