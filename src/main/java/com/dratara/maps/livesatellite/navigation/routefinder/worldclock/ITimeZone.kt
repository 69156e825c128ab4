/*
 * Callback for when a time zone row is tapped in the world clock list.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock

interface ITimeZone {
    fun onZoneClick(position: Int, timeZoneModel: TimeZoneModel)
}
