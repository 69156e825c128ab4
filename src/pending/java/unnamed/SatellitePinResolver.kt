package unnamed

import android.os.Bundle
import com.google.gson.JsonArray
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity
import com.mapbox.geojson.Point
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Shared coroutine body; [kind] selects the work:
 * 0 collects one flow into a channel, 1 resolves the address of a dropped pin,
 * 2 runs a query and emits its result, 3 forwards a bundle to the ads loader,
 * anything else starts one loader job per index and waits for all of them.
 */
class SatellitePinResolver private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
    private val argument: Any?,
    private val source: Any?,
) {
    /**
     * The request id is stored as index and later compared with activity.pinRequestId, so only the
     * newest pin request updates the screen.
     */
    constructor(activity: SatelliteViewActivity, point: Point, requestId: Int, title: String?) :
        this(1, activity, requestId, point, title)

    constructor(repository: DataRepository, index: Int) : this(2, null, index, null, repository)

    constructor(target: Any?, index: Int, argument: Any?, source: Any?, kind: Int) :
        this(kind, target, index, argument, source)

    /**
     * count sets how many loader jobs start. Every job gets the whole array and its size.
     */
    constructor(count: Int, loader: dramerex.c22, array: JsonArray) : this(4, null, count, array, loader)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val remaining = argument as AtomicInteger
                val channel = source as SendChannel<Any?>
                try {
                    // Each instance collects only the flow at its own index, and values are tagged
                    // with that index.
                    val flow = (target as Array<Flow<Any?>>)[index]
                    flow.collect(IndexedSendCollector(channel, index))
                } finally {
                    // The last finished flow closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
            1 -> {
                val point = argument as Point
                val activity = target as SatelliteViewActivity
                val found = lookupAddress(activity, point.latitude(), point.longitude())
                // A blank lookup result counts as no address, so the title falls back.
                val address = if (found == null || found.isBlank()) null else found
                // Ignore results of outdated requests or of a closing screen
                if (index == activity.pinRequestId && !activity.isFinishing && !activity.isDestroyed) {
                    hideView(activity.getBinding().loadingView)
                    activity.pinAddress = address
                    var title = source as String?
                    if (title == null) {
                        val shortAddress = if (address != null) SatelliteViewActivity.shortenAddress(address) else null
                        title = shortAddress ?: activity.getString(R.string.satellite_dropped_pin)
                    }
                    activity.showPinInfo(title, address)
                }
            }
            2 -> {
                val emitter = receiver as ResultEmitter
                try {
                    val dao = (source as DataRepository).dao
                    // Only a result that completes without an exception is emitted. Otherwise
                    // nothing is sent.
                    val result = performQuery(dao.database.handle, true, false, QueryLambda(index, 4))
                    emitter.emit(result)
                } catch (e: Exception) {
                }
            }
            3 -> {
                val loader = (target as dramerex.qs0).a
                dramerex.ls0.a(loader, index, argument as Bundle, source as String)
            }
            else -> {
                val collector = receiver as ResultCollector
                val size = (argument as JsonArray).size()
                val jobs = ArrayList<Job>()
                // Jobs run in loader.t's scope, not in this coroutine, so they have to be joined
                // explicitly.
                for (i in 0 until index) {
                    val loader = source as dramerex.c22
                    jobs.add(
                        loader.t.launch(
                            block = dramerex.y12(loader, i, size, argument as JsonArray, collector, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    )
                }
                // Returns once all launched jobs finish. With a count of 0 no job starts and it
                // returns at once.
                jobs.joinAll()
            }
        }
    }
}
