/*
 * Holds a day's sun and moon data: visibility flags and illumination as ints, phase and times as
 * strings.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

data class Astro(
    val is_moon_up: Int,
    val is_sun_up: Int,
    val moon_illumination: Int,
    val moon_phase: String,
    val moonrise: String,
    val moonset: String,
    val sunrise: String,
    val sunset: String
)
