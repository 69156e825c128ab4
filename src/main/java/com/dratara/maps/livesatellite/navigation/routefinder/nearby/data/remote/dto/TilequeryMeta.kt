package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Tilequery metadata of a feature, holding its `[distance]`.
 */
data class TilequeryMeta(
    @SerializedName("distance") val distance: Double?
)
