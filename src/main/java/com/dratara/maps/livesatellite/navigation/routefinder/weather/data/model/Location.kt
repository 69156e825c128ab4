package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * The place the forecast is for.
 */
data class Location(
    val name: String
)
