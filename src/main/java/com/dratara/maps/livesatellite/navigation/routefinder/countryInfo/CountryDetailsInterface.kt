/*
 * Callback the country list uses to report a tapped row's position and list.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info

interface CountryDetailsInterface {
    fun  onCountryClick(position: Int, list: List<Info>)
}
