/*
 * Adds a location picked on the map to a route, first giving a nameless pick a name from reverse
 * geocoding its point, or a fixed fallback string when no address comes back. A pick equal to an
 * existing stop is refused with a message. With special access, the pick joins the stop list,
 * capped at five, and the route is refreshed; without it, the pick simply replaces the
 * destination. The route planner and voice navigation screens each get their own copy of these
 * rules.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation

import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import unnamed.MapPickResult
import unnamed.ValueHolder3
import unnamed.reverseGeocode

suspend fun addRoutePlannerStop(
    target: MapPickResult,
    activity: RoutePlannerActivity,
    allowedSpecialAccess: Boolean
) {
    // A picked location without a name gets one by reverse geocoding its point
    val resolved = if (target.name.isBlank()) {
        val point = target.point
        val address = activity.reverseGeocode(point.latitude(), point.longitude())
        MapPickResult.fromPoint(point, address ?: activity.getString(R.string.route_selected_location))
    } else target
    // Checked on the resolved pick, so a nameless pick is compared after it has been named.
    if (activity.containsStop(resolved)) {
        activity.showMessage(activity.getString(R.string.route_location_already_added))
    } else if (allowedSpecialAccess && activity.stops.size >= 5) {
        // Only special access is capped: with five stops already listed, a sixth is refused.
        activity.showMessage(
            activity.getString(
                R.string.route_max_stops_reached,
                5
            )
        )
    } else {
        // Without special access the cap is never checked, since setDestination replaces rather
        // than adds.
        if (allowedSpecialAccess) {
            activity.addStop(resolved)
            // Runs after addStop so the refresh sees the new stop.
            activity.refreshRoute()
        } else activity.setDestination(resolved)
    }
}
private suspend fun addVoiceNavigationStop(target: MapPickResult, activity: VoiceNavigationActivity, allowedSpecialAccess: Boolean) {
    // A picked location without a name gets one by reverse geocoding its point
    val resolved = if (target.name.isBlank()) {
        val point = target.point
        val address = activity.reverseGeocode(point.latitude(), point.longitude())
        MapPickResult.fromPoint(point, address ?: activity.getString(R.string.route_selected_location))
    } else target
    if (activity.containsStop(resolved)) {
        activity.showMessage(activity.getString(R.string.route_location_already_added))
    } else if (allowedSpecialAccess && activity.stops.size >= 5) {
        activity.showMessage(activity.getString(R.string.route_max_stops_reached, 5))
    } else {
        // Same choice as the route planner: add and refresh, or replace the destination.
        if (allowedSpecialAccess) {
            activity.addStop(resolved)
            activity.refreshRoute()
        } else activity.setDestination(resolved)
    }
}
