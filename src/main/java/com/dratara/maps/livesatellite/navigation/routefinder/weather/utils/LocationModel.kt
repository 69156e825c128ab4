/*
 * Holds a named place's coordinates together with a date string.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils

class LocationModel(val placeName: String, val latitude: Double, val longitude: Double,  val date: String)
