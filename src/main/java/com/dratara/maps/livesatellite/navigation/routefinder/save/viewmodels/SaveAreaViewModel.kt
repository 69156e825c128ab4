/*
 * Gives the UI insert and delete calls on AreaRepository, each run in a coroutine tied to the view
 * model's lifetime, and exposes the stored area history as LiveData. It has no one-argument
 * constructor, so it needs a factory that supplies the repository.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository

import kotlinx.coroutines.launch

class SaveAreaViewModel(application: Application, private val repository: AreaRepository) :
    AndroidViewModel(application) {
    fun insert(entity: AreaEntity) = viewModelScope.launch {
        repository.insert(entity)
    }

    fun deleteAll() = viewModelScope.launch {
        repository.deleteAll()
    }

    fun deleteById(id: String) = viewModelScope.launch {
        repository.deleteById(id)
    }

    /**
     * This is the same flow-to-LiveData conversion as for bookmarks, so the history is read only
     * while observed.
     */
    val getSaveAreaHistory = repository.getAreaHistory.asLiveData()
}
