package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces

/**
 * Hears a tapped nearby place: the map screen's list (ActionClickListener kind 1) gives its title
 * and position to NearbyMapFragment, the older Foursquare list (FSPlacesAdapter) its position
 * alone to FoursquareFragment. Each fragment takes the form its own list calls.
 */
interface NearbyInterface {
    fun onPlaceClick(title: String, lat: Double, lng: Double) {}

    fun onPlaceClick(lat: Double, lang: Double) {}
}
