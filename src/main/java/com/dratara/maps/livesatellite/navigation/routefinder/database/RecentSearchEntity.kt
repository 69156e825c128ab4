package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is keyed by recentId; the place name and coordinates may be null.
 */
@Entity(tableName = "recent_search")
data class RecentSearchEntity(
    @PrimaryKey
    @ColumnInfo(name = "recent_id")
    var recentId: String,

    @ColumnInfo(name = "recent_place")
    var place: String?,

    @ColumnInfo(name = "recent_lat")
    var lat: Double?,

    @ColumnInfo(name = "recent_lng")
    var lng: Double?,


)
