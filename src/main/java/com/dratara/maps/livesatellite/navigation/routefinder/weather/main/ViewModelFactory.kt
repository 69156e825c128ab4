/*
 * Gives ViewModelProvider WeatherViewModel instances that all share the repository passed in here.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the weather screen's WeatherViewModel around the given repository.
 */
class ViewModelFactory(private val repository: WeatherRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for WeatherViewModel and for any supertype such as ViewModel, since the new
        // object can then be returned as T.
        if (modelClass.isAssignableFrom(WeatherViewModel::class.java)) {
            return WeatherViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
