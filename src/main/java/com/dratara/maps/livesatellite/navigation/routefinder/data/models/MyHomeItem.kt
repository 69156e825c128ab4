/*
 * Holds one menu entry's text, color code, icon and interstitial flag, exposing tile and image
 * through TravelToolItem's getters.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.data.models

import unnamed.TravelToolItem

data class MyHomeItem(
    val tile: String?,
    val subTitle: String?,
    val colorCode: String?,
    val image: Int?,
    var hasInterstitial: Boolean

) : TravelToolItem {
    override fun getTitle(): String? = tile

    override fun getIconRes(): Int? = image
}
