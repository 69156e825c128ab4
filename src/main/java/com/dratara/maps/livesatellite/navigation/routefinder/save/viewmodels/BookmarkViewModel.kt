/*
 * Exposes bookmark storage to the UI. Each write method launches a coroutine in viewModelScope
 * that calls the matching BookmarkRepository method, and the stored bookmarks arrive as LiveData.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class BookmarkViewModel(application: Application, private val repository: BookmarkRepository) : AndroidViewModel(application) {

    /** For the default view model factory (the older bookmarks screen's viewModels()): the repository Koin holds. */
    constructor(application: Application) : this(application, KoinJavaComponent.get(BookmarkRepository::class.java))

    /**
     * Returns the launched Job so a caller can wait on or cancel the write. The work is cancelled
     * if the view model is cleared first.
     */
    fun insert(entity: BookmarkEntity) = viewModelScope.launch {
        repository.insert(entity)
    }

    fun deleteById(id: String) = viewModelScope.launch {
        repository.deleteById(id)
    }

    fun allDelete() = viewModelScope.launch {
        repository.allDelete()
    }

    /**
     * asLiveData turns the repository's flow into LiveData, and it collects only while an observer
     * is active.
     */
    val getBookmarkLiveData = repository.getAllBookmarks.asLiveData()

}
