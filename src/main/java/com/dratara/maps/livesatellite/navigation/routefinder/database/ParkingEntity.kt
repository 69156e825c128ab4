package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parking_table")
data class ParkingEntity (

    @PrimaryKey
    var id: Int,
    var address: String,
    var lat: Double,
    var lng: Double,
    var parkingType : String,
    var title: String = ""
) {
    /** The saved list's names for the spot: where it lies, its vehicle, and the text it shares. */
    val latitude: Double get() = lat
    val longitude: Double get() = lng
    val vehicleType: String get() = parkingType
    val shareText: String get() = address
}
