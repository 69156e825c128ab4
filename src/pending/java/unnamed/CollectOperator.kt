/*
 * Implements several flow operators in one class and chooses one by kind. The operators run a
 * start action and then collect, pass a caught upstream failure to a handler, retry while a
 * predicate allows, end quietly on this collector's own abort, or wrap the collector with a string
 * array.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CollectOperator(
    val kind: Int,
    val function: Any?,
    val flow: Any?,
) : Flow2 {

    /**
     * Takes the same arguments in a different order from the primary constructor.
     */
    constructor(flow: Flow2, function: Any?, kind: Int) : this(kind, function, flow)

    override suspend fun collect(collector: gh1) {
        when (kind) {
            0 -> {
                // Runs the start action on a checked collector, then collects upstream.
                val holder = CoroutineContextHolder(collector, coroutineContext)
                try {
                    (function as Function3Like).invoke(holder)
                } finally {
                    holder.releaseIntercepted()
                }
                (flow as Flow2).collect(collector)
            }
            1 -> {
                // A null result means upstream finished without failure, so the handler is
                // skipped.
                val failure = AppUtils.collectCatching(flow as Flow2, collector)
                if (failure != null) {
                    (function as FunctionMarker).invoke(collector, failure)
                }
            }
            2 -> {
                // Collects again while the predicate accepts the failure and the attempt count.
                var count = 0L
                while (true) {
                    // Each failure is offered to the predicate with the retry count, starting at
                    // 0. For example, the third failure sees 2, and a false answer rethrows that
                    // failure.
                    val failure = AppUtils.collectCatching(function as SourceFlow, collector) ?: break
                    val proceed = (flow as suspend gh1.(Throwable, Long) -> Boolean).invoke(collector, failure, count)
                    if (!proceed) throw failure
                    count++
                }
            }
            3 -> {
                val collectorHolder = EmitterCollector(0, flow as PointFilter, collector)
                try {
                    (function as CollectOperator).collect(collectorHolder)
                } catch (e: FlowAbortedException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (e.owner !== collectorHolder) throw e
                }
            }
            else -> {
                (flow as Flow2).collect(
                    EmitterCollector(collector, function as Array<String>, 3)
                )
            }
        }
    }
}
