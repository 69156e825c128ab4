/*
 * Logs a failure to check for unfinished work, waits for a delay that grows with attempt, then
 * returns true. The cause and attempt fields must be set before it runs.
 */
package unnamed

abstract class SuspendLambda(i: Int, completion: Continuation2<Any?>?) : SuspendLambda3(i, completion),
    Function2<CoroutineScope, Continuation2<Any?>?, Any?> {


    @JvmField
    var label = 0

    @JvmField
    var cause: Throwable? = null

    @JvmField
    var attempt: Long = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CryptoUtils.rethrowFailure(result)
                val error = this.cause
                val attempts = this.attempt
                TagLogger.instance().error(RetryDefaults.TAG, "Cannot check for unfinished work", error)
                // Back off longer with each attempt, capped at the maximum delay
                val min = Math.min(attempts * 30000, RetryDefaults.MAX_DELAY.toLong())

                // For attempt 2 the wait is min(60000, MAX_DELAY), and attempt 0 gives no wait;
                // the label is set first so that resuming after the delay lands in state 1.
                label = 1
                val o: Any? =
                    Delays.delay(min, this as Continuation2<Unit>)
                if (o === CoroutineSingletons.COROUTINE_SUSPENDED) return o
            }

            1 -> {
                CryptoUtils.rethrowFailure(result)
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both state 0, when the delay did not suspend, and state 1 after resuming reach this
        // return.
        return true
    }
}
