package com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain

/**
 * Outcome of a nearby search. Carries the result set plus the source and latency of
 * both stages.
 */
data class NearbySearchResult(
    val places: List<NearbyPlace>,
    val source: NearbySource,
    /** Latency in ms of the primary stage. */
    val primaryMs: Long,
    /** Latency in ms of the fallback stage. */
    val fallbackMs: Long,
) {
    /** Total time of both stages. */
    val totalMs: Long get() = primaryMs + fallbackMs
    /**
     * This checks only places. Source and both latencies keep their values when the result is
     * empty.
     */
    val isEmpty: Boolean get() = places.isEmpty()
}
