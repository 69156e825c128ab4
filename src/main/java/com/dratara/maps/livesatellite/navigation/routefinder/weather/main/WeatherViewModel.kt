/*
 * Loads a weather forecast from WeatherRepository and reports the outcome through three LiveData
 * fields. Each getWeatherForecast call starts an IO coroutine that sets loading, awaits the
 * response, then on the main thread publishes the body or an error; thrown exceptions go to the
 * exception handler. Both failure paths end in onError, which clears loading.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.main

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherViewModel(private val weatherRepository: WeatherRepository) : ViewModel() {
    val weatherForecast = MutableLiveData<WeatherForecast>()

    val errorMessage = MutableLiveData<String>()
    val loadingWeather = MutableLiveData<Boolean>()

    private var job: Job? = null
    /**
     * A SupervisorJob lets one failed request fail alone without cancelling the parent, so later
     * requests can still launch under it.
     */
    private val parentJob = SupervisorJob()
    @SuppressLint("LogNotTimber")
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d("request_weather","throwable 111")
        // Reached when anything in the request coroutine throws, so the loading flag is still
        // cleared.
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        parentJob.cancel()
    }

    @SuppressLint("LogNotTimber")
    fun getWeatherForecast(apiKey: String, location: String, days: Int, aqi: String, alerts: String) {
        // Each request runs under parentJob, so onCleared cancels every outstanding request.
        job = CoroutineScope(parentJob + Dispatchers.IO + exceptionHandler).launch {
            loadingWeather.postValue(true)
            val response = weatherRepository.getWeatherForecast(apiKey, location, days, aqi, alerts)
            // Setting value directly, unlike postValue, must happen on the main thread, hence the
            // switch.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    weatherForecast.value = response.body()
                    loadingWeather.postValue(false)
                } else {
                    Log.d("request_weather","throwable 222")
                    onError("Error : ${response.message()} ")
                }

            }
        }
    }

    private fun onError(message: String) {
        errorMessage.postValue(message)
        loadingWeather.postValue(false)
    }
}
