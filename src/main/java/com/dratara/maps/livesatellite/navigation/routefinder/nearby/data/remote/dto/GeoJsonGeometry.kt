/*
 * GeoJSON point coordinates, read as longitude at index 0 and latitude at index 1; missing entries
 * give null.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GeoJsonGeometry(@SerializedName("coordinates") val coordinates: List<Double>?) {
    val longitude: Double?
        get() = coordinates?.getOrNull(0)
    val latitude: Double?
        get() = coordinates?.getOrNull(1)
}
