package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The places of a category search or a tilequery, read as tilequery features: name, point, and the
 * distance when the answer gives one.
 */
data class PlaceFeatureCollection(
    @SerializedName("features") val features: ArrayList<TilequeryFeature>,
)
