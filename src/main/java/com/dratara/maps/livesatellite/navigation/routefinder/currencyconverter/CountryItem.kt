/*
 * An immutable value that pairs a country name with its flag drawable resource id and currency.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter

data class CountryItem(
    val countryName: String,
    val flagDrawableResId: Int,
    val currency: String
)
