/*
 * Offers two ways to drive a transform-latest flow: collect its upstream through a child collector
 * that shares a fresh value tracker and the owning scope, or run its transform directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RouteFlowCollector(
    private val routeFlow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val rideUpdateFlow: Any?,
) {
    suspend fun onStyleCollect(owner: CoroutineScope) {
        val tracker = ValueHolder3<Any?>()
        routeFlow.upstream.collect(
            FlowCollectorChild(tracker, owner, routeFlow, collector)
        )
    }

    suspend fun onValueCollect() {
        routeFlow.transform(collector, rideUpdateFlow)
    }
}
