/*
 * Room queries for recent_search_table: insert a row, stream all rows by descending id, and delete
 * one or all rows.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentPlacesDao {

    /**
     * An insert whose key already exists is dropped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(recentEntity: RecentSearchEntity)

    @Query(value = "SELECT * FROM recent_search_table ORDER BY id DESC")
    fun getPlacesHistory(): Flow<List<RecentSearchEntity>>

    @Query(value = "DELETE FROM recent_search_table")
    suspend fun deleteAll()

    @Query("DELETE FROM recent_search_table WHERE id = :id")
    suspend fun deleteById(id: String)

}
