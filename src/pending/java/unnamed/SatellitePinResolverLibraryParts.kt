package unnamed

import android.os.Bundle
import com.google.gson.JsonArray
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The kinds of SatellitePinResolver that were pieces of libraries the app was built with, moved out
 * of SatellitePinResolver unchanged: kotlinx.coroutines' collection of one merged flow into its
 * channel (0), and the Google Mobile Ads SDK's loader steps (3 and the job-per-index kind, on its
 * obfuscated classes in package dramerex). Nothing in the app creates these kinds, and the types
 * they need are in no file of the first commit and no served library under these names, so this
 * file stays out of the build (see README).
 */
class SatellitePinResolverLibraryParts(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
    private val argument: Any?,
    private val source: Any?,
) {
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
