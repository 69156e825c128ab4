/*
 * Callback reporting a tapped menu item's position, title and interstitial flag.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.data.callbacks

interface MenuItemClick {

    fun onItemClick(position: Int,itemTitle: String,hasInterstitial: Boolean)
}
