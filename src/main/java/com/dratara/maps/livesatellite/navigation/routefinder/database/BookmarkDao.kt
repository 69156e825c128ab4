/*
 * Room queries for bookmark_history_table: stream all rows, insert a row, and delete one or every
 * row.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {
    /**
     * bookmarkId is text, so the descending order is textual: "9" comes before "10".
     */
    @Query(value = "SELECT * FROM bookmark_history_table ORDER BY bookmarkId DESC")
    fun getAllBookmark(): Flow<List<BookmarkEntity>>

    /**
     * Inserting an existing bookmarkId is skipped silently, keeping the older row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(bookmarkEntity: BookmarkEntity)

    @Query("DELETE FROM bookmark_history_table WHERE bookmarkId = :id")
    suspend fun deleteById(id: String)

    @Query(value = "DELETE FROM bookmark_history_table")
    suspend fun deleteAll()
}
