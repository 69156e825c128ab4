/*
 * Passes each area history call straight to AreaDao; the history Flow is built once, when the
 * repository is created.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import kotlinx.coroutines.flow.Flow

class AreaRepository(private val dao: AreaDao) {

    val getAreaHistory: Flow<List<AreaEntity>> = dao.getAreaHistory()

    suspend fun insert(entity: AreaEntity) {
        dao.insert(entity)
    }

    suspend fun deleteAll() {
        dao.deleteAll()
    }

    suspend fun deleteById(id: String) {
        dao.deleteById(id)
    }

}
