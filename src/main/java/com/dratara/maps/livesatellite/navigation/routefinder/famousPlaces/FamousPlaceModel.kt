/*
 * Holds a named place's latitude, longitude and an integer image reference.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces

class FamousPlaceModel(
    val name: String, val lat: Double, val lng: Double, val imgPath: Int
)
