package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Properties for each POI feature.
 */
data class TilequeryProperties(
    @SerializedName("name") val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("class") val clazz: String?,
    @SerializedName("maki") val maki: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("category_en") val categoryEn: String?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("stop_type") val stopType: String?,
    @SerializedName("tilequery") val tilequery: TilequeryMeta?
)
