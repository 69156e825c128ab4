/*
 * Builds a flow for the work spec, wraps it in observing and matching layers, and suspends until
 * the first matching value, returning its reason.
 */
package unnamed

object WorkerTasks {
    val TAG = TagLogger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun awaitConstraintResult(shadow: ShadowEdges, workSpec: WorkSpecEntity): Int {
        val flow = shadow.createDrawable(workSpec)
        val observedFlow = EachValueFlow(flow, LiveDataFlowProducer(workSpec, null, 0), 1)
        val matchingFlow = MatchingValueFlow(0, observedFlow)

        // The cast throws if that first value is not a ConstraintOutcome.
        return (FlowTerminal.first(matchingFlow) as ConstraintOutcome).reason
    }
}
