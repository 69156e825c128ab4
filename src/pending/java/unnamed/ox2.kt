/*
 * Finds nearby places of one category by querying the repository at the center and at eight points
 * on each search radius, all at once in the caller's scope. The merged results are deduplicated
 * and kept where their maki or type fits the category. If that leaves nothing, places whose name
 * holds a category keyword are returned instead, tagged as name matches. Both paths convert
 * through toNearbyPlaces against the original center, so there are 1 + 8 × radii queries.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyPlace
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class NearbySearchLambda(
    private val repo: NearbyPlacesRepo,
    private val lat: Double,
    private val lng: Double,
    private val category: NearbyCategory,
    private val query: String?
) {
    suspend fun search(scope: CoroutineScope): List<NearbyPlace> {
        val coordinates = mutableListOf<Pair<Double, Double>>()
        coordinates.add(lat to lng)

        // Points on a ring around the center for each radius, 8 bearings apart
        for (radius in NearbyPlacesRepo.searchRadii) {
            // Turns metres into an angular distance on a 6371000 m sphere; for example, 1000 m
            // gives about 0.000157 rad.
            val radiusInRadians = radius / 6371000.0
            for (i in 0 until 8) {
                // The bearings step by 45 degrees: 0, 45, up to 315.
                val bearing = Math.toRadians(360.0 * i / 8)
                val latRad = Math.toRadians(lat)
                val lonRad = Math.toRadians(lng)

                // This is the great-circle destination formula, taking the start latitude, angular
                // distance and bearing.
                val latRadNew = asin(
                    sin(latRad) * cos(radiusInRadians) +
                            cos(latRad) * sin(radiusInRadians) * cos(bearing)
                )

                // The longitude shift uses the new latitude, so it must come after latRadNew.
                val lonRadNew = lonRad + atan2(
                    sin(bearing) * sin(radiusInRadians) * cos(latRad),
                    cos(radiusInRadians) - sin(latRad) * sin(latRadNew)
                )

                coordinates.add(
                    Math.toDegrees(latRadNew) to Math.toDegrees(lonRadNew)
                )
            }
        }

        // Parallel tilequery for all points
        val allResults = coordinates.map { (latPt, lonPt) ->
            scope.async {
                // Longitude is passed first, then latitude.
                repo.fetch(
                    lonPt,
                    latPt,
                    query
                )
            }
        }.awaitAll()

        // Deduplicate combined results
        val seenIds = HashSet<Any>()
        val uniqueResults = allResults
            .flatten()
            .filter { feature ->
                val id = feature.id ?: feature.hashCode()
                // HashSet.add returns false on a repeat, so only the first copy survives; awaitAll
                // keeps the list order, so the center's results win.
                seenIds.add(id)
            }

        // MAKI / TYPE FILTER
        val filtered = uniqueResults.filter { feature ->
            val p = feature.properties
                ?: return@filter false

            // Maki must match exactly, while type is compared ignoring case.
            val makiMatch = p.maki != null &&
                    category.makis.contains(p.maki)

            val typeMatch = p.type != null &&
                    category.types.any { it.equals(p.type, ignoreCase = true) }

            if (!makiMatch && !typeMatch) return@filter false

            // In transit categories, a feature with a mode passes only as a station; features
            // without a mode pass.
            if (category.requiresTransitStation && p.mode != null &&
                !p.stopType.equals("station", ignoreCase = true)
            ) return@filter false

            true
        }

        val byMaki = NearbyPlacesRepo.toNearbyPlaces(filtered, lat, lng)
        // The name fallback runs only when category matching finds nothing.
        if (byMaki.isNotEmpty()) return byMaki

        if (category.nameKeywords.isEmpty()) return emptyList()

        // NAME FALLBACK
        val byName = uniqueResults.filter { feature ->
            val p = feature.properties ?: return@filter false
            // The English name is preferred, lowercased with Locale.ROOT, and blank names are
            // dropped.
            val name = (p.nameEn ?: p.name)
                ?.lowercase(Locale.ROOT)
                ?.takeUnless { it.isBlank() }
                ?: return@filter false

            category.nameKeywords.any { kw ->
                if (kw.contains(' ')) {
                    // Keywords with a space match as plain substrings.
                    name.contains(kw)
                } else {
                    // Single words need non-letter edges, so "bar" matches "the bar" but not
                    // "barber". Compiled patterns are cached per keyword.
                    NearbyPlacesRepo.cache
                        .getOrPut(kw) {
                            """(^|[^a-z])${Pattern.quote(kw)}([^a-z]|$)""".toRegex()
                        }
                        .containsMatchIn(name)
                }
            }
        }

        // Re-tagged so callers can tell name matches apart.
        val byNameResults = NearbyPlacesRepo.toNearbyPlaces(byName, lat, lng)
            .map { it.copy(source = NearbySource.TILEQUERY_NAME) }

        if (byNameResults.isNotEmpty()) {
            category.mapboxCategoryId
            byNameResults.size
        }

        return byNameResults
    }
}
