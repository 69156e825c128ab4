/*
 * Lets ViewModelProvider create a GeoSearchViewModel with constructor arguments, passing in the
 * application and repository given to the factory.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository

/**
 * Builds the geo search fragment's GeoSearchViewModel around the application's recent places.
 */
class RecentPlacesViewModelFactory(
    private val application: Application,
    private val repository: RecentPlacesRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any other class ends
        // in the exception below.
        if (modelClass.isAssignableFrom(GeoSearchViewModel::class.java)) {
            return GeoSearchViewModel(application, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
