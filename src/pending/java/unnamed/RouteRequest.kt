/*
 * Fetches a route on the IO dispatcher, then publishes whatever the route client returned.
 */
package unnamed

import com.mapbox.geojson.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchRoute(
    state: RouteRepository,
    profile: String,
    origin: Point,
    destination: Point,
    label: String,
    timeout: Double,
    waypoints: List<Point>,
) {
    // withContext suspends until the client call finishes, so publishing happens back on the
    // caller's context.
    val result =
        withContext(Dispatchers.IO) {
            // Waypoints are passed before destination here, unlike this function's own parameter
            // order.
            state.routeClient.invoke(
                profile,
                origin,
                waypoints,
                destination,
                label,
                timeout,
            )
        }
    state.routeResult.publish(result)
}
