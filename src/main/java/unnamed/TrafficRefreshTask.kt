package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private const val AD_REFRESH_INTERVAL = 300000L

internal suspend fun refreshTraffic(activity: TrafficActivity) {
    // The first refresh comes after 300000 ms (five minutes) and then repeats at that interval
    // until cancelled.
    delay(AD_REFRESH_INTERVAL)
    while (true) {
        // With no map or style loaded this pass is skipped, but the wait still applies.
        activity.mapboxMap?.getStyle()?.let { style ->
            @Suppress("UNCHECKED_CAST")
            TrafficStyleApplier.updateTrafficLayer(style, activity.getAdManager().selectedLevels as Set<Any?>, true)
            activity.getAdManager().updateTimestamp()
        }
        delay(AD_REFRESH_INTERVAL)
    }
}

internal suspend fun refreshTrafficOnce(activity: TrafficActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { refreshTraffic(activity) }
}

/**
 * The block TrafficActivity launches in its lifecycle scope: it runs the traffic refresh loop
 * while the screen is started, until that scope ends. The continuation the launch hands in is
 * the only one used.
 */
class TrafficRefreshTask(
    private val activity: TrafficActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { refreshTrafficOnce(activity) }.startCoroutineUninterceptedOrReturn(continuation)
}
