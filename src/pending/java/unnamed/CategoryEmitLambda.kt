/*
 * Implements a suspend lambda of arity 3 as a hand-built state machine. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend on it, so the receiver's own label is
 * never advanced. In that fresh instance, label records whether the single suspending call has
 * already been made. When it has, a resumption re-enters invokeSuspend at label 1 and completes
 * with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two bodies selected by [lambdaIndex]:
 * 0 emits the first combined value that differs from the default one,
 * 1 runs the fallback block in the given context after an error.
 */
class CategoryEmitLambda : ie4, yn1 {
    /**
     * Stays 0 until the suspending call starts and becomes 1 just before it; any other value
     * reaches the error branch.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val lambdaIndex: Int

    /**
     * Holds the collector in the emitting variant and the coroutine context in the fallback
     * variant.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the array of combined values in the emitting variant and the JobCanceller in the
     * fallback variant.
     */
    @JvmField
    var second: Any? = null

    constructor(
        context: CoroutineContextWrapper,
        canceller: JobCanceller,
        completion: ik0
    ) : super(3, completion) {
        lambdaIndex = 1
        first = context
        second = canceller
    }

    /**
     * This leaves first and second null; invoke fills them on the new instance it creates.
     */
    constructor(arity: Int, completion: ik0) : super(arity, completion) {
        lambdaIndex = 0
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val lambda = CategoryEmitLambda(3, p3 as ik0)
                lambda.first = p1
                lambda.second = p2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                return CategoryEmitLambda(
                    first as CoroutineContextWrapper,
                    second as JobCanceller,
                    p3 as ik0
                ).invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (lambdaIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ib0.I(result)
                        val collector = first as gh1
                        val values = second as Array<CombinedValue>
                        // The first value that is not the default one, else the default itself.
                        var picked: CombinedValue? = null
                        // Values are compared by equality. For [Default, A, B] this picks A, while
                        // an empty array or one holding only Default gives Default.
                        for (value in values) {
                            if (value != DefaultCombinedValue) {
                                picked = value
                                break
                            }
                        }
                        // The label is set before emit so that, if emit suspends, the resumption
                        // enters branch 1 instead of emitting again.
                        label = 1
                        return if (collector.emit(picked ?: DefaultCombinedValue, this) === suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ib0.I(result)
                        return Unit
                    }
                    else -> {
                        // A label above 1 cannot be produced by this class's own steps.
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ib0.I(result)
                        val context = first as CoroutineContextWrapper
                        val block = dramerex.ex2(second as JobCanceller, null, 1)
                        label = 1
                        // A suspended call hands back the marker so the caller waits; otherwise
                        // the lambda finishes right away with Unit.
                        return if (oe6.t(context, block, this) === suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ib0.I(result)
                        return Unit
                    }
                    else -> {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
