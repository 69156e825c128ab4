/*
 * Three suspend steps against an ActivityBinder: preparing it, waiting for readiness before
 * collecting notification updates, and loading data into a state.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class SyncRetryLambda(
    private val service: ActivityBinder,
) {
    suspend fun retryFirst(): Any? {
        service.prepare()
        return Unit
    }

    suspend fun retrySecond(): Any? {
        val e = service.initTask.value as DefaultBehaviorView
        e.awaitReady()
        // A capacity of -1 is Channel.CONFLATED, so a slow collector sees only the latest update.
        service.coordinator().updateNotifications()
            .buffer(-1)
            .collect(ActivityUiCoroutineCollector(0, service))
        return Unit
    }

    suspend fun retryThird(): Any? {
        val stateCache = service.stateCache
        // An existing error state is returned as it is, and initData is not retried.
        if (stateCache.currentState is ErrorState) {
            return stateCache.currentState
        }

        try {
            service.initData()
        } catch (e: Throwable) {
            // A failure during init is wrapped with -1 instead of being thrown.
            return StandardUserSession(e, -1)
        }

        return service.readState(false)
    }
}
