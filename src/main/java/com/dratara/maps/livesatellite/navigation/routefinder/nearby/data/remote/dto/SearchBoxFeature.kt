/*
 * Gson model of one Search Box feature, pairing GeoJSON geometry with properties; either may be
 * null.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SearchBoxFeature(
    @SerializedName("geometry") val geometry: GeoJsonGeometry?,
    @SerializedName("properties") val properties: SearchBoxProperties?,
)
