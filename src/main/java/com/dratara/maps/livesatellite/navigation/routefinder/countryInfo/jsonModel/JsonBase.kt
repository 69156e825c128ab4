/*
 * Holds the country list parsed from the asset, under info.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel

data class JsonBase(
    val info: List<Info>
)
