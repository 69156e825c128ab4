package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

/**
 * One entry per forecast day, today first.
 */
data class Forecast(
    val forecastday: List<Forecastday>
)
