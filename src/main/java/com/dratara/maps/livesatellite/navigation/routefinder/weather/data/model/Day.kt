package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * Summary of one forecast day, temperatures in degrees Celsius.
 */
data class Day(
    val avgtemp_c: Double,
    val condition: Condition,
    val maxtemp_c: Double
)
