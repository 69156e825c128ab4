/*
 * Room row for area_history_table: one measured area keyed by areaId, with each unit's value
 * stored as text.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "area_history_table")
data class AreaEntity(
    @PrimaryKey()
    var areaId: String,
    val areaInKm2: String,
    val areaInKm: String,
    val areaInM: String,
    val areaInCm: String,
    val areaInFeet: String,
)
