/*
 * Callback for a location click that carries a single isCurrent flag.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

interface ICurrentText {
    fun onLocationClick(isCurrent:Boolean)
}
