package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Mapbox Search Box item `properties`. */
data class SearchBoxProperties(
    @SerializedName("mapbox_id") val mapboxId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("full_address") val fullAddress: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("place_formatted") val placeFormatted: String?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("poi_category") val poiCategory: List<String>?,
    @SerializedName("coordinates") val coordinates: SearchBoxCoordinates?,
)
