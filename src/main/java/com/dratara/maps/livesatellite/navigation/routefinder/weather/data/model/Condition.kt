/*
 * Holds a weather condition as a numeric code, an icon string and text.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model

data class Condition(
    val code: Int,
    val icon: String,
    val text: String
)
