/*
 * Supplies ViewModelProvider with a factory that skips any check on the requested class and builds
 * a ParkingViewModel from the held application and repository.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.parking

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the parking screens' ParkingViewModel over the given repository.
 */
class ParkingViewModelFactory(
    private val application: Application,
    private val repository: ParkingRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh instance; the factory itself caches nothing.
        return ParkingViewModel(application, repository) as T
    }
}
