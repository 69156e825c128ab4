package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * Conditions now. is_day is 1 by day, 0 by night; last_updated_epoch is in Unix seconds.
 */
data class Current(
    val cloud: Int,
    val condition: Condition,
    val humidity: Int,
    val is_day: Int,
    val last_updated_epoch: Long,
    val temp_c: Double,
    val wind_kph: Double
)
