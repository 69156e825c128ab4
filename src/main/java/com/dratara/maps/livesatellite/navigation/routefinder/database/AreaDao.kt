/*
 * Room queries for area_history_table: insert a row, delete one or all rows, and stream every row.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AreaDao {
    /**
     * A repeated areaId leaves the stored row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(areaEntity: AreaEntity)

    @Query(value = "DELETE FROM area_history_table")
    suspend fun deleteAll()

    /**
     * Sorts areaId as text, so "9" comes before "10".
     */
    @Query(value = "SELECT * FROM area_history_table ORDER BY areaId DESC")
    fun getAreaHistory(): Flow<List<AreaEntity>>

    @Query("DELETE FROM area_history_table WHERE areaId = :id")
    suspend fun deleteById(id: String)

}
