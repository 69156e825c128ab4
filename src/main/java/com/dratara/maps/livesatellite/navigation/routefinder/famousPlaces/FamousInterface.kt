/*
 * Callback that receives the latitude and longitude of a tapped place.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces

interface FamousInterface {
    fun onPlaceClick(lat : Double,lng : Double)
}
