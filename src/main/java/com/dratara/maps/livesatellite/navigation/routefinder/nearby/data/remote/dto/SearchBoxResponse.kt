/*
 * Top-level Gson model of a Search Box reply; features is null when the field is absent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SearchBoxResponse(
    @SerializedName("features") val features: List<SearchBoxFeature>?,
)
