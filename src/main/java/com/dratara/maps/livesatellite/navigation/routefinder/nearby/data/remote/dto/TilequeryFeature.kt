/*
 * Gson model of one Tilequery feature: its numeric id, GeoJSON geometry and properties, each null
 * when missing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

data class TilequeryFeature(
    @SerializedName("id") val id: Long?,
    @SerializedName("geometry") val geometry: GeoJsonGeometry?,
    @SerializedName("properties") val properties: TilequeryProperties?,
)
