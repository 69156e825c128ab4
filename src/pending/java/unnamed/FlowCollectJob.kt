/*
 * Sends a flow's values into a repository, either directly or after switching them through the
 * presenter's update stream with transformLatest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun collectJob(
    scope: Presenter,
    flow: Flow<Any?>,
    sink: Repository,
) {
    flow.collect(CollectorWrapper(Sink2(sink, scope), 2))
}

internal suspend fun collectFlowJob(
    scope: Presenter,
    flow: Flow<Any?>,
    sink: Repository,
) {
    // The presenter's updates drive the transform, and the source flow is handed in through
    // LoadingFlow.
    val latest = Flows.transformLatest(scope.updates, LoadingFlow(null, scope, flow))
    latest.collect(Sink2(sink, 1))
}
