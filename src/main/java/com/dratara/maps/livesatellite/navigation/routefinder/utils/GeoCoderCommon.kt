/*
 * Looks up an address line from coordinates and an Address from a place name, using the platform
 * Geocoder on the IO dispatcher. Each call to with stores a new Geocoder in companion state and
 * returns one shared instance, so with must run before either lookup. Both lookups read that
 * shared Geocoder.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GeoCoderCommon {
    companion object{
        private  var instance: GeoCoderCommon? = null
        private var geocoder: Geocoder? = null
        fun with(context: Context): GeoCoderCommon {
            // This is replaced on every call, so lookups use the context from the most recent with
            // call.
            geocoder = Geocoder(context)
            if (null == instance) instance = GeoCoderCommon()
            return instance!!
        }
    }

    suspend fun getAddress(lat: Double, lng: Double): String {
        return withContext(Dispatchers.IO) {
            val l =  async {
                // Any failure leaves this as the empty string: no Geocoder yet, an empty result
                // list, or a platform error.
                var address: String? = ""
                try {
                    val listAddress = geocoder!!.getFromLocation(lat, lng, 1)
                    val fetchedAddress = listAddress!![0]
                    address = fetchedAddress.getAddressLine(0).toString()
                } catch (e: Exception) { }
                address.toString()
            }
            l.await()
        }
    }

    suspend fun getAddressList(places: String?): Address? {
        return withContext(Dispatchers.IO) {
            try{
                // A null name, an empty result list or any exception all lead to null.
                val listAddress = geocoder!!.getFromLocationName(places!!, 1)
                if (listAddress != null) return@withContext listAddress[0]
            }
            catch (e:Exception){  }
            return@withContext null
        }
    }
}
