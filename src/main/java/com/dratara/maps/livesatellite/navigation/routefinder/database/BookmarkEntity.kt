/*
 * Room row for bookmark_history_table: a saved place's city, country and coordinates, keyed by a
 * text bookmarkId.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmark_history_table")
data class BookmarkEntity(
    @PrimaryKey()
    val bookmarkId: String,
    val city: String,
    val country: String,
    val latitude: Double,
    val longitude: Double,
)
