package unnamed

import kotlin.coroutines.coroutineContext

class ScopedFlow(val source: Flow2<Any?>, val scope: FunctionMarker) : Flow2<Any?> {

    public override suspend fun collect(collector: FlowCollector<Any?>?) {
        try {
            source.collect(collector)
        } catch (e: Throwable) {
            // If the source fails, the action gets the error and the original exception is
            // rethrown, so the completion step below never runs.
            FlowActions.invokeAction(ErrorWrapper(e), scope, e)
            throw e
        }
        // Completed normally: run the action with a collector bound to the current context
        val safeCollector = ContextCollector(collector, coroutineContext)
        try {
            scope.invoke(safeCollector, null)
        } finally {
            // Runs whether or not the action throws.
            safeCollector.releaseIntercepted()
        }
    }

}
