/*
 * Passes parking-spot reads and writes straight to the DAO: the list comes back as a Flow, while
 * insert and delete are suspend calls that must run inside a coroutine.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.parking

import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity
import kotlinx.coroutines.flow.Flow

class ParkingRepository(private val dao: ParkingDao) {

    fun getParkingList(): Flow<List<ParkingEntity>> {
        return dao.getParkingList()
    }

    suspend fun insert(parkingEntity: ParkingEntity){
        dao.insert(parkingEntity)
    }

    suspend fun delete(id : Int){
        dao.delete(id)
    }

}
