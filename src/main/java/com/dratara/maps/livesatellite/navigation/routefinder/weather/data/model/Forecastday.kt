package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * One day: date as "yyyy-MM-dd", date_epoch in Unix seconds, the day's summary and its 24 hours.
 */
data class Forecastday(
    val date: String,
    val date_epoch: Long,
    val day: Day,
    val hour: List<Hour>
)
