package unnamed

import com.mapbox.common.location.Location
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * HomeActivity's received location (HomeCallback's default kind): the address is looked up off the
 * main thread, then SuspendWork's kind 3 centres the map and marker on the first fix and shows the
 * address.
 */
class HomeLocationTask(
    @JvmField val activity: HomeActivity,
    @JvmField val location: Location,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        val block: suspend () -> Unit = {
            val address = activity.reverseGeocode(location.latitude, location.longitude)
            suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                SuspendWork(activity, location, address, null, 3).invoke(scope, cont)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
