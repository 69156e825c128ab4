/*
 * Loads a route for a navigation event and derives its step tracker, speed-limit points and sign
 * icons, incident features and closures, then installs all of them on the navigation screen. Each
 * heavy computation runs through withContext on Dispatchers.Default, and the screen is changed
 * back in the caller's context. Before any change, the refresh stops if the activity is closing,
 * navigation has ended, or the event is no longer current. When a route of another event is
 * replaced, the travelled geometry is kept. Progress along the new route then drives the map
 * style, maneuver arrow, ETA, speed and instruction banner.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mode is compared by identity with currentEvent to spot replaced requests; point is used only by
 * the map style update.
 */
class RouteRefreshTask internal constructor(
    private val hostActivity: CustomNavigationActivity,
    private val mode: NavigationEvent,
    private val point: Point
) {

    @Suppress("UNCHECKED_CAST")
    internal suspend fun refresh() {
        // A null route ends the refresh before anything on the screen changes.
        val route = withContext(
            Dispatchers.Default,
            RouteLoadLambda(mode, null, 2) as suspend CoroutineScope.() -> NavRoute?
        ) ?: return
        // Read here on the caller's context and handed to RouteMarkerLambda with the speed-limit
        // points.
        val density = hostActivity.resources.displayMetrics.density
        val stepTracker = withContext(
            Dispatchers.Default,
            RouteComputationLambda(mode, route, null, 4) as suspend CoroutineScope.() -> SegmentList?
        )
        val speedLimitPoints = withContext(
            Dispatchers.Default,
            RouteComputationLambda(stepTracker, route, null, 3) as suspend CoroutineScope.() -> List<Any?>
        )
        val speedSignIcons = withContext(
            Dispatchers.Default,
            RouteMarkerLambda(speedLimitPoints, density, null) as suspend CoroutineScope.() -> Map<Any?, Any?>
        )
        val incidentFeatures = withContext(
            Dispatchers.Default,
            RouteComputationLambda(mode, hostActivity, null, 2) as suspend CoroutineScope.() -> List<Any?>
        )
        val closures = withContext(
            Dispatchers.Default,
            RouteComputationLambda(hostActivity, route, null, 1) as suspend CoroutineScope.() -> List<Any?>
        )

        // These checks run after all the background work, since the activity or the current event
        // may have changed while it was suspended; returning drops every computed result.
        if (hostActivity.isFinishing || hostActivity.isDestroyed) return
        if (hostActivity.navigationEnded) return
        // A newer navigation request replaced this one
        if (mode !== CustomNavigationActivity.currentEvent) return

        val oldRoute = hostActivity.activeRoute
        // History is saved only when the old route belongs to a different event; refreshing the
        // same event keeps recentTrail intact.
        if (oldRoute != null && oldRoute.event !== mode) {
            val prevProgress = hostActivity.routeProgressMeters
            if (prevProgress > 3.0) {
                // Keeps the old line from its start up to the progress reached, e.g. progress
                // 120.0 keeps its first 120.0; fewer than two coordinates make no line, so they
                // are skipped.
                val travelled = oldRoute.sliceLine(0.0, prevProgress).coordinates()
                if (travelled.size >= 2) {
                    hostActivity.travelledPoints.add(travelled)
                }
            }
            val recentTrail = hostActivity.recentTrail
            if (recentTrail.size >= 2) {
                hostActivity.travelledPoints.add(recentTrail.toList())
            }
            // Cleared so the same trail is not saved again on the next switch.
            recentTrail.clear()
        }

        val assistPoint = hostActivity.lastPoint
            ?: hostActivity.currentPoint
        // The first route, or one with no known position, starts at 0.0; otherwise the position is
        // projected onto the new route.
        val newProgress = if (oldRoute == null || assistPoint == null) {
            0.0
        } else {
            withContext(
                Dispatchers.Default,
                RouteComputationLambda(route, assistPoint, null, 5) as suspend CoroutineScope.() -> Double
            )
        }
        hostActivity.activeRoute = route
        hostActivity.stepTracker = stepTracker
        hostActivity.speedLimitPoints = speedLimitPoints
        hostActivity.speedSignIcons = speedSignIcons
        hostActivity.incidentFeatures = incidentFeatures
        hostActivity.closureFeatures = closures
        // Per-route state is reset so values from the old route are not carried over to the new
        // one.
        hostActivity.currentSpeedLimitSegment = null
        hostActivity.routeProgressMeters = newProgress
        hostActivity.currentStep = null
        hostActivity.lastInstructionKey = null
        // True only with a previous route and a position within 15.0 of the new one, e.g. 12.0
        // gives true and 20.0 gives false.
        hostActivity.startedMoving = oldRoute != null && assistPoint != null &&
            route.project(assistPoint, 0.0).distance <= 15.0
        if (hostActivity.lastReportedPoint == null) {
            hostActivity.lastReportedPoint = route.points.first()
        }
        val mapboxMap: MapboxMap = hostActivity.getBinding().mapView.getMapboxMap()
        mapboxMap.getStyle(RouteStyleUpdater(route, newProgress, hostActivity, assistPoint, point))

        // The step at the new progress; with none, the arrow is cleared.
        val step = route.stepAt(newProgress)
        if (step == null) {
            hostActivity.updateManeuverArrow(null)
        } else {
            hostActivity.currentStep = step
            val arrow = withContext(
                Dispatchers.Default,
                ManeuverArrowLambda(hostActivity, route, step, null, 1) as suspend CoroutineScope.() -> ManeuverArrowData
            )
            // A newer navigation request may have replaced this one while the arrow was computed
            if (mode !== CustomNavigationActivity.currentEvent) return
            hostActivity.updateManeuverArrow(arrow)
        }

        // Total length minus progress, floored at zero, e.g. 5000.0 − 5003.2 gives 0.0.
        var remainingDistance = route.cumulativeDistances.last() - newProgress
        if (remainingDistance < 0.0) {
            remainingDistance = 0.0
        }
        hostActivity.updateEtaText(remainingDistance, hostActivity.computeEta(remainingDistance, null))

        // For example, 12.5 is shown as "45".
        hostActivity.currentSpeed?.let { speed ->
            // Metres per second shown as km/h
            hostActivity.getBinding().speedText.text = String.format("%.0f", speed.toDouble() * 3.6)
        }
        route.instructionAt(newProgress)?.let { instruction ->
            hostActivity.updateInstructionBanner(instruction, newProgress, route)
        }
    }

}

/** Starts the refresh for a route handed to the screen, on the screen's lifecycle. */
fun startRouteRefresh(hostActivity: CustomNavigationActivity, mode: NavigationEvent, point: Point) {
    // The coroutine runs in the activity's lifecycleScope, so it is cancelled when that lifecycle
    // is destroyed.
    hostActivity.lifecycleScope.launch { RouteRefreshTask(hostActivity, mode, point).refresh() }
}
