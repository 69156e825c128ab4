/*
 * Room queries for parking_table: insert a row, delete one by numeric id, and stream all rows.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ParkingDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(parkingEntity: ParkingEntity)

    @Query("DELETE FROM parking_table WHERE id = :id")
    suspend fun delete(id:Int)

    /**
     * id is an Int, so this order is numeric, with the largest id first.
     */
    @Query(value = "SELECT * FROM parking_table ORDER BY id DESC")
    fun getParkingList(): Flow<List<ParkingEntity>>
}
