package com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain

/**
 * A nearby place with its coordinates and distance.
 */
data class NearbyPlace(
    val id: String,
    val name: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double,
    val distanceMeters: Double,
    /** POI category label, when known. */
    val categoryLabel: String?,
    val source: NearbySource,
)
