package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.PlaceFeatureCollection
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.SearchBoxSuggestResponse

/**
 * NearbyPlacesRepo's name for the Mapbox places API it is handed: MapboxPlacesHolder, over the
 * Retrofit service, with the calls in the repository's form.
 */
typealias MapboxPlacesApi = MapboxPlacesHolder

/** Text search around proximity ("lng,lat"); at most 10 suggestions. */
suspend fun MapboxPlacesHolder.search(query: String, proximity: String, sessionToken: String): SearchBoxSuggestResponse =
    apiService.suggest(query, proximity, sessionToken, 10)

/** Places of the dataset category within radiusMeters of the point; at most 25. */
suspend fun MapboxPlacesHolder.searchCategory(
    categoryId: String, lat: Double, lng: Double, radiusMeters: Double, sessionToken: String
): PlaceFeatureCollection = apiService.category(categoryId, "$lng,$lat", radiusMeters, sessionToken, 25)

/** Points of interest of the streets tileset within 70 km of the point; at most 50. */
suspend fun MapboxPlacesHolder.tilequery(lat: Double, lng: Double, accessToken: String): PlaceFeatureCollection =
    apiService.tilequery("$lng,$lat", 70_000.0, 50, "poi_label", accessToken)
