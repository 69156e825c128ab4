package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block the trip map launches in its lifecycle scope (kind 1): while the screen is started,
 * the traffic layer is refreshed every five minutes, as the traffic screen's TrafficRefreshTask
 * does, until that scope ends.
 */
class MapCoroutineTask(
    private val activity: TripMapActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(300000L)
                    activity.setTrafficVisible(activity.trafficOn)
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
