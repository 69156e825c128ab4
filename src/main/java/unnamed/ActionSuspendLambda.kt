/*
 * Runs a search flow transform as a hand-built coroutine state machine. invoke copies the
 * collector and the input query into a fresh instance and starts it. In state 0, invokeSuspend
 * gets a flow from SearchLocationFragment.searchLocations for that query and starts emitting all
 * of it into the collector. State 1 is where the coroutine resumes once that emission finishes.
 * The collector and value fields hold their data only until emission starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * One class backs the flow lambdas, chosen by caseId; case 1 is the place search's transform
 * (SearchLocationFragment's query into its search results). label records where invokeSuspend
 * resumes.
 */
class ActionSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda,
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {

    /**
     * Goes from 0 to 1 just before emission starts; any other value takes the warning path, which
     * returns null.
     */
    @JvmField
    var label = 0

    /**
     * Set only by invoke on the fresh instance and cleared in state 0 before emission starts.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var value: Any? = null

    /**
     * Only case 1 is handled; any other value throws in both invoke and invokeSuspend.
     */
    @JvmField
    val caseId: Int

    @JvmField
    val target: Any?

    constructor(
        completion: Continuation<Any?>?,
        target: Any?,
        caseId: Int
    ) : super(3, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Every call runs on a fresh instance, so concurrent invocations never share collector, value
     * or label.
     */
    override fun invoke(flowCollector: FlowCollector<Any?>, input: Any?, completion: Continuation<Any?>): Any? {
        when (caseId) {
            1 -> {
                // The target is cast here, so a target that is not a SearchLocationFragment fails
                // with ClassCastException before any search runs.
                val di = ActionSuspendLambda(completion, target as SearchLocationFragment, 1)
                di.collector = flowCollector
                di.value = input
                // Starts with a successful Unit result, so the failure check in state 0 has
                // nothing to rethrow.
                return di.invokeSuspend(Result.success(Unit))
            }
            else -> throw IllegalStateException("ActionSuspendLambda case " + caseId)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.value
        when (caseId) {
            1 -> {
                when (label) {
                    0 -> {
                        CryptoUtils.rethrowFailure(result)

                        val j = this.collector
                        val query = this.value as String

                        val fh =
                            (target as SearchLocationFragment).searchLocations(query) as Flow<Any?>
                        // Clearing these drops the references to the collector and the query while
                        // the emission runs.
                        this.collector = null
                        this.value = null
                        // Set before emission starts so that resuming this continuation lands in
                        // state 1.
                        label = 1
                        // If emitAll finishes without suspending, Unit is returned at once;
                        // otherwise COROUTINE_SUSPENDED goes up to the caller and the coroutine
                        // later finishes in state 1.
                        if (suspend { j!!.emitAll(fh) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        } else {
                            return Unit
                        }
                    }

                    1 -> {
                        CryptoUtils.rethrowFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> throw IllegalStateException("ActionSuspendLambda case " + caseId)
        }
    }

}
