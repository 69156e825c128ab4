/*
 * Receives a tapped entity; the recents adapter passes fromDb true and the search adapter passes
 * false.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

interface IGeoSearch {
    fun onSearchClick(address: RecentSearchEntity,fromDb:Boolean)
}
