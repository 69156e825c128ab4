package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The search box's suggestions for a text query, each with its place's properties. */
data class SearchBoxSuggestResponse(
    @SerializedName("suggestions") val suggestions: List<SearchBoxProperties>,
)
