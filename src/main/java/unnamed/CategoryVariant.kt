package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.SearchBoxProperties
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyPlace
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySource
import java.util.Locale

/** The dataset id a nearby search asks for, and how many places its category search may keep. */
data class CategoryVariant(val categoryId: String, val maxBoxCandidates: Int)

/**
 * Whether the place belongs to the category: a place labelled with the asked dataset id always
 * does; otherwise, with name keywords, its name or label holds one, and a transit category needs a
 * station or stop.
 */
fun NearbyPlace.matchesCategory(category: NearbyCategory, variant: CategoryVariant): Boolean {
    val label = categoryLabel?.lowercase(Locale.ROOT).orEmpty()
    if (label == variant.categoryId.replace('_', ' ')) return true
    val text = name.lowercase(Locale.ROOT) + " " + label
    if (category.nameKeywords.isNotEmpty() && category.nameKeywords.none { it in text }) return false
    return !category.requiresTransitStation || "station" in text || "stop" in text
}

/** A text-search suggestion as a nearby place; its distance from (lat, lng) when none is given. */
fun SearchBoxProperties.toNearbyPlaceFromSuggestion(lat: Double, lng: Double): NearbyPlace {
    val placeLat = coordinates?.latitude ?: lat
    val placeLng = coordinates?.longitude ?: lng
    return NearbyPlace(
        id = mapboxId ?: "$placeLat,$placeLng",
        name = name.orEmpty(),
        address = fullAddress ?: address ?: placeFormatted,
        latitude = placeLat,
        longitude = placeLng,
        distanceMeters = distance ?: NearbyPlacesRepo.distanceMeters(lat, lng, placeLat, placeLng),
        categoryLabel = poiCategory?.firstOrNull(),
        source = NearbySource.SEARCH_BOX_CATEGORY
    )
}
