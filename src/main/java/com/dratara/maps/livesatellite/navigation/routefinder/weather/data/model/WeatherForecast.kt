/*
 * Holds the current conditions, forecast and location of one weather response.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

data class WeatherForecast(
    val current: Current,
    val forecast: Forecast,
    val location: Location
)
