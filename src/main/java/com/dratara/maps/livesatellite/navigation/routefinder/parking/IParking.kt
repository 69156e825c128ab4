/*
 * Callbacks for the delete, navigate, copy and share buttons on a parking row.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.parking

import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity

interface IParking {
    fun onDeleteClick(id: Int)
    fun onNavigateClick(entity: ParkingEntity)
    fun onCopyClick(address: String)
    fun onShareClick(address: String)
}
