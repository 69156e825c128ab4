package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Root response of a tilequery, holding its features.
 */
data class TilequeryResponse(
    @SerializedName("features") val features: List<TilequeryFeature>?
)
