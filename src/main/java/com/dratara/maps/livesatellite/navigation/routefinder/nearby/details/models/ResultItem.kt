package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models

/**
 * POJO class for Result object
 */
data class ResultItem (
    var id:Int = 0,
    val placeId: String?,
    val name: String?,
    val latitude : Double?,
    val longitude: Double?,
    val distance: Int?
)
