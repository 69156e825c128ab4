package com.dratara.maps.livesatellite.navigation.routefinder.data.models

/**
 * Only hasInterstitial is mutable; the other fields stay fixed after construction.
 */
data class MyHomeItem(
    val tile: String?,
    val subTitle: String?,
    val colorCode: String?,
    val image: Int?,
    var hasInterstitial: Boolean

)
