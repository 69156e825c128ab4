// Stand-in for the Mapbox Maps SDK's location provider flow (not served by any registry), under the
// names the code uses: the callback of its last-location request and the observer of its updates,
// both sending each fix to the flow's channel.
package unnamed

import com.mapbox.common.Cancelable
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.Location
import com.mapbox.common.location.LocationObserver
import kotlinx.coroutines.channels.ProducerScope

/** Watches the provider's updates: the first one makes the last-location request needless. */
class LocationUpdateObserver(
    private val lastLocation: Cancelable,
    private val producer: ProducerScope<Any?>,
) : LocationObserver {
    override fun onLocationUpdateReceived(locations: List<Location>) {
        lastLocation.cancel()
        locations.lastOrNull()?.let { producer.trySend(it) }
    }
}

typealias PrimaryObserver = LocationUpdateObserver

/** The last-location callback (kind 14 of the code's merged callbacks): a fix goes to the channel. */
fun Callback(kind: Int, producer: ProducerScope<Any?>): GetLocationCallback =
    GetLocationCallback { location -> if (location != null) producer.trySend(location) }
