package unnamed

import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The navigation screen's per-fix callback, which CallbackDispatcher2 kind 3 hands each fix: the
 * map follows the user, the fix is placed on the route (RouteComputationLambda label 5), and the
 * distance and time left, the next instruction and the maneuver arrow follow it. A fix farther than
 * [OFF_ROUTE_METERS] from the route asks for a new route from there (ActionRunnable5 kind 5), once
 * until that route comes.
 */
class NavigationFixCallback(private val activity: CustomNavigationActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val location = value as Location
        // The first fix has already gone through onLocationUpdate.
        if (location !== activity.lastKnownLocation) {
            activity.onLocationUpdate(location)
        }
        activity.currentSpeed = if (location.hasSpeed()) location.speed else null
        val route = activity.activeRoute ?: return
        val point = activity.currentPoint ?: return
        if (!activity.navigationEnded) {
            activity.lifecycleScope.launch { follow(route, point, location) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun follow(route: NavRoute, point: Point, location: Location) {
        val progress = withContext(
            Dispatchers.Default,
            RouteComputationLambda(route, point, null, 5) as suspend CoroutineScope.() -> Double
        )
        // A newer fix, a new route or the end of navigation came meanwhile.
        if (point !== activity.currentPoint || route !== activity.activeRoute || activity.navigationEnded) return
        if (TurfMeasurement.distance(point, route.pointAt(progress), TurfConstants.UNIT_METERS) > OFF_ROUTE_METERS) {
            if (!activity.rerouting) {
                ActionRunnable5(5, activity, point, location).run()
            }
            return
        }
        activity.routeProgressMeters = progress
        val remaining = maxOf(0.0, route.cumulativeDistances.last() - progress)
        activity.updateEtaText(remaining, activity.computeEta(remaining, activity.currentSpeed))
        route.instructionAt(progress)?.let { activity.updateInstructionBanner(it, progress, route) }
        val step = route.stepAt(progress)
        if (step !== activity.currentStep) {
            activity.currentStep = step
            activity.updateManeuverArrow(step?.let {
                withContext(
                    Dispatchers.Default,
                    ManeuverArrowLambda(activity, route, it, null, 1) as suspend CoroutineScope.() -> ManeuverArrowData
                )
            })
        }
    }

    companion object {
        /** How far a fix may lie from the route before a new route is asked for. */
        const val OFF_ROUTE_METERS = 50.0
    }
}
