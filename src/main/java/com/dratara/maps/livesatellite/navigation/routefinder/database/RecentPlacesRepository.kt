/*
 * Room-backed RouteSource for recent searches: each call forwards to RecentPlacesDao, and the
 * recent-places Flow is created once.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import kotlinx.coroutines.flow.Flow
import unnamed.RouteSource

class RecentPlacesRepository(private val dao: RecentPlacesDao) : RouteSource {

    override val getRecentPlaces: Flow<List<RecentSearchEntity>> = dao.getPlacesHistory()

    override suspend fun insert(entity: RecentSearchEntity) {
        dao.insert(entity)
    }

    suspend fun deleteById(id: String) {
        dao.deleteById(id)
    }

    /**
     * Empties recent_search_table; clearHistory routes RouteSource callers here.
     */
    suspend fun allDelete(){
        dao.deleteAll()
    }

    /** RouteViewModel's name for allDelete. */
    override suspend fun clearHistory() = allDelete()

}
