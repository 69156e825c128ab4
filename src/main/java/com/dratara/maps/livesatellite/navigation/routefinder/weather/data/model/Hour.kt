package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * One forecast hour: time as "yyyy-MM-dd HH:mm" in the place's local time, time_epoch in Unix
 * seconds, is_day 1 by day.
 */
data class Hour(
    val condition: Condition,
    val is_day: Int,
    val temp_c: Double,
    val time: String,
    val time_epoch: Long
)
