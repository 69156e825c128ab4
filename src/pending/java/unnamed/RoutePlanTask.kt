/*
 * Reads the point's coordinates and the activity's selectionTarget on the calling thread, then
 * runs PlaceLookupLambda with them on Dispatchers.IO; plan suspends until the lookup finishes and
 * drops its result.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity
import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoutePlanTask(
    private val activity: RoutePlannerActivity,
    private val point: Point
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun plan() {
        val latitude = point.latitude()
        val longitude = point.longitude()
        val target = activity.selectionTarget
        withContext(
            Dispatchers.IO,
            PlaceLookupLambda(activity, latitude, longitude, target, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
