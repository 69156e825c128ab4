/*
 * Searches for nearby places by fetching every category id of the chosen category at the same time
 * within a box around the center, then turns the returned features into places. Features without
 * properties, a name or coordinates are skipped. The merged places are made unique by id, kept
 * within 70 km and sorted.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.SearchBoxFeature
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyPlace
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

public suspend fun NearbyPlacesRepo.searchNearby(latitude: Double, longitude: Double, category: NearbyCategory, query: String, sessionId: String): List<NearbyPlace> {
  val placesFromCategories2 = mutableListOf<NearbyPlace>()
  coroutineScope {
    // Bounding box of about 70 km around the center; 0.6288178224937119 is 70 km in degrees of latitude
    val lonDelta = 70000.0 / (max(abs(cos(Math.toRadians(latitude))), 0.01) * 111320.0)
    val minLat = max(latitude - 0.6288178224937119, -90.0)
    val maxLat = min(latitude + 0.6288178224937119, 90.0)
    val minLon = max(longitude - lonDelta, -180.0)
    val maxLon = min(longitude + lonDelta, 180.0)
    val bbox = "$minLon,$minLat,$maxLon,$maxLat"
    // All fetches run at once in this scope; if one fails, awaitAll throws and the scope cancels
    // the others.
    val deferred: List<Deferred<List<SearchBoxFeature>>> = category.mapboxCategoryIds.map { categoryId ->
      async {
        fetchCategory(
          categoryId = categoryId,
          centerLon = longitude,
          centerLat = latitude,
          bbox = bbox,
          query = query,
          sessionToken = sessionId
        )
      }
    }
    val result: List<List<SearchBoxFeature>> = deferred.awaitAll()
    result.forEach { features ->
      features.forEach { feature ->
        val props = feature.properties ?: return@forEach
        val name = props.name?.takeIf { it.isNotBlank() } ?: return@forEach
        // Coordinates from the properties come first, with the geometry as a fallback.
        val lat = props.coordinates?.latitude ?: feature.geometry?.latitude ?: return@forEach
        val lng = props.coordinates?.longitude ?: feature.geometry?.longitude ?: return@forEach
        val id = props.mapboxId ?: "$lat,$lng"
        val address = props.fullAddress ?: props.address ?: props.placeFormatted
        // Uses the distance reported by the service when there is one, and otherwise computes it
        // from the center.
        val distance = (props.distance ?: NearbyPlacesRepo.distanceMeters(
          lat1 = latitude,
          lng1 = longitude,
          lat2 = lat,
          lng2 = lng
        ))
        val mapCategory = props.poiCategory?.let { it.firstOrNull() }
        placesFromCategories2.add(
          NearbyPlace(
          id = id,
          name = name,
          address = address,
          latitude = lat,
          longitude = lng,
          distanceMeters = distance,
          categoryLabel = mapCategory,
          source = NearbySource.SEARCH_BOX_CATEGORY
        ))
      }
    }
  }
  val uniqueById = mutableListOf<NearbyPlace>()
  val seenIds = mutableSetOf<String>()
  for (place in placesFromCategories2) {
    // Keeps the first place seen for each id, in the order of the category ids.
    if (seenIds.add(place.id)) {
      uniqueById.add(place)
    }
  }
  val KM = 1000
  val maxDistM: Double = 70.0 * KM
  val withinRange = mutableListOf<NearbyPlace>()
  for (place in uniqueById) {
    // The box corners lie farther out than 70 km, so this check limits the results to the radius.
    if (place.distanceMeters <= maxDistM) {
      withinRange.add(place)
    }
  }
  return withinRange.sortedWith(DistanceComparator(8))
}
