/*
 * Looks up places of one category around a coordinate with a two-stage search. The first stage
 * walks a list of radii and, at each one, tries a text search (when the category asks for it) and
 * then a category box search, stopping at the first radius whose filtered list is non-empty. If
 * that yields nothing, a tilequery fallback may run, and the result records which source answered.
 * It also records the time spent in each stage. Cancellation is always rethrown, and any other
 * exception becomes an ApiResult.Failure.
 */
package unnamed

import android.util.Log

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.TilequeryFeature
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyPlace
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySearchResult
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySource

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

class NearbyPlacesRepo(
    private val api: MapboxPlacesApi
) {
    suspend fun findNearby(
        category: NearbyCategory,
        lat: Double,
        lng: Double,
        mapboxSessionToken: String,
        sessionId: String
    ): ApiResult<NearbySearchResult> { return try {
        val searchStarted = System.currentTimeMillis()
        val searchPlaces: List<NearbyPlace> = coroutineScope {
            val variant = CategoryVariant(
                categoryId = category.mapboxCategoryId,
                maxBoxCandidates = 50
            )
            // A category with its own radii overrides the shared defaults of 5, 12, 22 and 34 km,
            // and those radii are tried in the given order.
            val radii = if (category.searchRadiiMeters.isNotEmpty()) {
                category.searchRadiiMeters
            } else {
                searchRadii
            }
            for (radius in radii) {
                // This checks for cancellation before each radius, so a cancelled caller stops
                // between network calls instead of running through every remaining radius.
                coroutineContext.ensureActive()
                if (category.useTextSearch) {
                    // runCatching also catches CancellationException, so the rethrow below is
                    // needed, or a cancelled search would be logged as a failure and the loop
                    // would go on to the next radius.
                    val textResults = runCatching {
                        api.search(
                            query = category.mapboxCategoryId,
                            proximity = "$lng,$lat",
                            sessionToken = sessionId
                        ).suggestions
                            .map { it.toNearbyPlaceFromSuggestion(lat, lng) }
                            .filter { it.matchesCategory(category, variant) }
                            .take(50)
                    }.getOrElse { e ->
                        if (e is CancellationException) throw e
                        Log.w("NearbyPlacesRepo", "text search failed: ${e.message}")
                        emptyList()
                    }

                    // Text hits take priority; the box search for this radius runs only when text
                    // search fails or leaves nothing after the category filter.
                    if (textResults.isNotEmpty()) {
                        return@coroutineScope textResults
                    }
                }
                val boxResults = runCatching {
                    api.searchCategory(
                        categoryId = category.mapboxCategoryId,
                        lat = lat,
                        lng = lng,
                        radiusMeters = radius,
                        sessionToken = sessionId
                    ).features
                        .toNearbyPlaces(lat, lng)
                        .filter { it.matchesCategory(category, variant) }
                        .take(50)
                }.getOrElse { e ->
                    if (e is CancellationException) throw e
                    Log.w("NearbyPlacesRepo", "searchCategory failed radius=$radius: ${e.message}")
                    emptyList()
                }

                // The first radius with any match ends the search. For example, if nothing matches
                // at 5 km but three places match at 12 km, those three are returned and 22 km and
                // 34 km are never queried.
                if (boxResults.isNotEmpty()) {
                    return@coroutineScope boxResults
                }
            }
            // Reached only when every radius gave an empty list, which sends control on to the
            // fallback checks.
            emptyList()
        }
        val searchElapsed = System.currentTimeMillis() - searchStarted
        if (searchPlaces.isNotEmpty()) {
            return ApiResult.Success(
                NearbySearchResult(
                    places = searchPlaces,
                    source = NearbySource.SEARCH_BOX_CATEGORY,
                    primaryMs = searchElapsed,
                    fallbackMs = 0L
                )
            )
        }
        // The fallback still runs when supportsTilequery is false but nameKeywords is non-empty;
        // only the case with neither one returns empty here.
        if (!category.supportsTilequery && category.nameKeywords.isEmpty()) {
            // No fallback configured — return empty result. DO NOT throw.
            return ApiResult.Success(
                NearbySearchResult(
                    places = emptyList(),
                    source = NearbySource.NONE,
                    primaryMs = searchElapsed,
                    fallbackMs = 0L
                )
            )
        }
        coroutineContext.ensureActive()
        val tileStarted = System.currentTimeMillis()
        // A tilequery exception is not caught here, so it reaches the outer catch and the call
        // returns Failure even though the primary search finished without error.
        val tile: List<NearbyPlace> = coroutineScope {
            api.tilequery(
                lat = lat,
                lng = lng,
                accessToken = mapboxSessionToken
            ).features
                .toNearbyPlaces(lat, lng)
        }
        val tileElapsed = System.currentTimeMillis() - tileStarted
        // Tilequery results are not passed through matchesCategory. Every place built by
        // toNearbyPlaces is tagged TILEQUERY, so the source is TILEQUERY when the list is
        // non-empty and NONE when it is empty.
        ApiResult.Success(
            NearbySearchResult(
                places = tile,
                source = tile.firstOrNull()?.source ?: NearbySource.NONE,
                primaryMs = searchElapsed,
                fallbackMs = tileElapsed
            )
        )
    } catch (e: CancellationException) {
        // This catch must come before the general Exception catch, or cancellation would be turned
        // into a Failure instead of propagating to the caller.
        throw e
    } catch (e: Exception) {
        Log.e("NearbyPlacesRepo", "findNearby failed for ${category.mapboxCategoryId}", e)
        // The fixed message is used only when the exception has no localized message.
        ApiResult.Failure(e.localizedMessage ?: "Network error")
    } }

    companion object {
        private const val MAX_TILEQUERY_RESULTS = 50

        private val searchRadii = listOf(
            5_000.0,
            12_000.0,
            22_000.0,
            34_000.0
        )

        /** Haversine distance in meters between two coordinates. */
        internal fun distanceMeters(
            lat1: Double,
            lng1: Double,
            lat2: Double,
            lng2: Double
        ): Double {
            // This is the mean Earth radius in meters. For example, points one degree of latitude
            // apart on the same meridian come out at about 111,195 m.
            val earthRadius = 6_371_000.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                    sin(dLng / 2) * sin(dLng / 2)
            // Rounding can push sqrt(a) a little above 1, and asin of such a value is NaN, so it
            // is clamped at 1.0.
            return earthRadius * (2 * asin(sqrt(a).coerceAtMost(1.0)))
        }

        private fun ArrayList<TilequeryFeature>.toNearbyPlaces(
            currentLat: Double,
            currentLng: Double
        ): List<NearbyPlace> {
            // Features without properties, without a non-blank name (English name preferred), or
            // without both coordinates are dropped rather than failing the whole list.
            return mapNotNull { feature ->
                    val props = feature.properties ?: return@mapNotNull null

                    val name = (props.nameEn ?: props.name)
                        ?.takeIf { it.isNotBlank() }
                        ?: return@mapNotNull null

                    val lat = feature.geometry?.latitude ?: return@mapNotNull null

                    val lng = feature.geometry?.longitude ?: return@mapNotNull null

                    // Without a feature id, the coordinates serve as the id, so two unnamed-id
                    // features at the same point collapse into one in distinctBy below.
                    val id = feature.id?.toString()
                        ?: "$lat,$lng"

                    // A distance supplied by the tilequery response is preferred; the haversine
                    // distance from the caller's position is computed only when it is absent.
                    val distance =
                        props.tilequery?.distance
                            ?: distanceMeters(
                                currentLat,
                                currentLng,
                                lat,
                                lng
                            )

                    NearbyPlace(
                        id = id,
                        name = name,
                        address = null,
                        latitude = lat,
                        longitude = lng,
                        distanceMeters = distance,
                        categoryLabel = props.categoryEn ?: props.clazz,
                        source = NearbySource.TILEQUERY
                    )
                }
                .distinctBy { it.id }
                .filter {
                    // Deduplication keeps the first feature in response order. Places beyond 70 km
                    // are dropped before sorting nearest first and keeping at most 50.
                    it.distanceMeters <= 70_000.0
                }
                .sortedBy { it.distanceMeters }
                .take(MAX_TILEQUERY_RESULTS)
        }
        private val cache =
            LinkedHashMap<String, List<NearbyPlace>>()
    }
}
