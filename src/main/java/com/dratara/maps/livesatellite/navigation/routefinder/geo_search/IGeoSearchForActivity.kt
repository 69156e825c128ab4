/*
 * Callback that takes a chosen RecentSearchEntity plus a flag for whether it is the current
 * location.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

interface IGeoSearchForActivity {
    fun onResultClick(address: RecentSearchEntity,isCurrentLocation:Boolean)
}
