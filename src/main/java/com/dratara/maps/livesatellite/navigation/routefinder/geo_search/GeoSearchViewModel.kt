/*
 * Exposes the repository's recent-places data to the screen and runs insert, single delete and
 * delete-all on viewModelScope, so unfinished writes are cancelled when the ViewModel is cleared.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

import kotlinx.coroutines.launch

class GeoSearchViewModel(application: Application, private val repository: RecentPlacesRepository) :
    AndroidViewModel(application) {
    val getRecentPlaces = repository.getRecentPlaces
    fun insert(entity: RecentSearchEntity) = viewModelScope.launch {
        repository.insert(entity)
    }

    /**
     * Each launcher returns the started Job, so callers may wait on it or cancel it.
     */
    fun deleteById(id: String) = viewModelScope.launch {
        repository.deleteById(id)
    }

    fun allDelete()=viewModelScope.launch {
        repository.allDelete()
    }
}
