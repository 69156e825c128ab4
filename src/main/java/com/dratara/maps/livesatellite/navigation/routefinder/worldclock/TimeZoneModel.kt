/*
 * Pairs a time zone ID with a mutable flag marking whether it is added.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock

data class TimeZoneModel(var timeZone: String, var isAdded: Boolean)
