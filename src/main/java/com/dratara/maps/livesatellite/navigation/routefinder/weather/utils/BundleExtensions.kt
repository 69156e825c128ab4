package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils

import android.location.Address
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.GeoLocation

/**
 * The reverse-geocoded Address that CityNameThread puts under "address" (API 33 typed read).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getAddress(): Address? = getParcelable("address", Address::class.java)

/**
 * The GeoLocation that LocationFromAddressThread puts under "geo_location" (API 33 typed read).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getGeoLocation(): GeoLocation? = getParcelable("geo_location", GeoLocation::class.java)
