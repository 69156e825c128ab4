package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel

/**
 * One country of CountryInfo.json. code is the two-letter code whose lowercase form names the
 * flag drawable; currency may list several codes separated by commas. The country list keeps the
 * picked one in its saved state, so it is Serializable.
 */
data class Info(
    val name: String?,
    val code: String?,
    val capital: String?,
    val continent: String?,
    val currency: String?,
    val languages: List<String>?,
    val native: String?,
    val phone: String?
) : java.io.Serializable
