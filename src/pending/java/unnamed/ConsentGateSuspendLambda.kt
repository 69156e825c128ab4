package unnamed

/**
 * Collects with [strictMode], passing on whether the gate is not ready or not active
 * while [notifyOnDisable] is set.
 */
suspend fun consentGateFirst(
    flow: GateFlow,
    notifyOnDisable: Boolean,
    strictMode: Boolean,
    consumer: GateCallback,
): Any? {
    // The flag is computed once, so later changes to readiness or activity are not seen during
    // collection.
    val shouldStop = (!flow.isReady() || !flow.isActive()) && notifyOnDisable
    return flow.collectWith(strictMode, GateStep(shouldStop, strictMode, flow, null, consumer, 0))
}

/**
 * Collects with [dedup].
 */
suspend fun consentGateSecond(
    flow: GateFlow,
    dedup: Boolean,
    strictMode: Boolean,
    consumer: GateCallback,
): Any? {
    // Here dedup is the flag passed to collectWith. The trailing 1 distinguishes this step from
    // the one built in consentGateFirst.
    return flow.collectWith(dedup, GateStep(strictMode, dedup, flow, null, consumer, 1))
}
