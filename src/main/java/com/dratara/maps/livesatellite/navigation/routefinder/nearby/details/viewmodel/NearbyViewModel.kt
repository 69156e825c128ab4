package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.api.FSServiceProvider
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.Json4Kotlin_Base
import unnamed.Results

/**
 * The older nearby screen's places (FoursquareFragment): setQuery asks the places-nearby service
 * (FSService) for the places of a kind around a position; their list, or the failure, is posted.
 */
class NearbyViewModel : ViewModel() {
    val locationResults = MutableLiveData<ArrayList<Results>>()
    val locationResultsError = MutableLiveData<Throwable>()

    /** An unknown position asks around 0,0, as GpsTrackers reports it. */
    fun setQuery(query: String, location: Location?) {
        val point = "${location?.latitude ?: 0.0},${location?.longitude ?: 0.0}"
        FSServiceProvider.COMPANION.fsService.getLocationResults(query, point).enqueue(object : Callback<Json4Kotlin_Base> {
            override fun onResponse(call: Call<Json4Kotlin_Base>, response: Response<Json4Kotlin_Base>) {
                val body = response.body()
                if (body == null) {
                    locationResultsError.postValue(IllegalStateException("places nearby: HTTP ${response.code()}"))
                    return
                }
                val gson = Gson()
                locationResults.postValue(ArrayList(body.results.orEmpty().map { gson.fromJson(it, Results::class.java) }))
            }

            override fun onFailure(call: Call<Json4Kotlin_Base>, t: Throwable) {
                locationResultsError.postValue(t)
            }
        })
    }
}
