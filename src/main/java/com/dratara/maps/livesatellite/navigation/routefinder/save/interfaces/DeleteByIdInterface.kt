/*
 * Single-method callback that passes a string id for deletion.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces

interface DeleteByIdInterface {
    fun onDeleteClick(id: String)
}
