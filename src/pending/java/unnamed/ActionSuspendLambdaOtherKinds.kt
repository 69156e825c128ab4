/*
 * Runs the per-case steps of a flow lambda. invoke copies the collector and the incoming value
 * into a fresh instance that has the same target and caseId, then drives invokeSuspend(Unit) on
 * it. invokeSuspend branches on caseId and then on label, so each resume lands on the step after
 * the last suspension. Cases 0 and 5 suspend twice, first on a call to target and then on emit,
 * and keep their state in fields across the first suspension. Cases 2, 3 and 4 suspend once. Every
 * case nulls collector before its last suspension.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity

/**
 * One class backs six flow lambdas, chosen by caseId. label records where invokeSuspend resumes.
 * The cases of ActionSuspendLambda that nothing in the app creates, moved out unchanged: a flow's
 * transform (0), other versions' search transforms (2, 3) and error steps (4, 5) on types in no
 * file (see README). Case 1, the place search's transform, stays in ActionSuspendLambda.
 */
class ActionSuspendLambdaOtherKinds : SuspendLambda3,
    Function3<FlowCollector<Any?>, Any?, Continuation2<Any?>, Any?> {

    /**
     * Starts at 0. Cases 0 and 5 move to 1 after the first suspension and to 2 before emit, while
     * cases 2 to 4 only reach 1. Any other value makes invokeSuspend log a warning and return
     * null.
     */
    @JvmField
    var label = 0

    /**
     * Set by invoke on the fresh instance. Cases 0 and 5 read it back from here at label 1,
     * because locals are gone after a suspension.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * Holds the upstream input. Cases 2 and 3 cast it to String and cases 4 and 5 to Throwable,
     * while case 0 passes it to the target unchanged.
     */
    @JvmField
    var value: Any? = null

    /**
     * Matched in both invoke and invokeSuspend. Any value other than 0, 2, 3 or 4, including 1,
     * takes the final branch, which casts target to dramerex.px2.
     */
    @JvmField
    val caseId: Int

    /**
     * Cast at each use to the type its case needs. A target of the wrong type therefore fails with
     * ClassCastException when the lambda runs, not when it is built.
     */
    @JvmField
    val target: Any?

    constructor(
        completion: Continuation2<Any?>?,
        target: Any?,
        caseId: Int
    ) : super(3, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Sets the same fields as the first constructor, with target and completion swapped. Cases 0,
     * 4 and 5 build their instances through this one, and cases 2 and 3 through the other.
     */
    constructor(
        target: Any?,
        completion: Continuation2<Any?>?,
        caseId: Int
    ) : super(3, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Every call runs on a fresh instance, so concurrent invocations never share collector, value
     * or label. Cases 4 and 5 require input to be a Throwable.
     */
    override fun invoke(flowCollector: FlowCollector<Any?>, input: Any?, completion: Continuation2<Any?>): Any? {
        // Builds a new instance with the given completion instead of reusing this one. It returns
        // whatever invokeSuspend(Unit) returns, which is either Unit or COROUTINE_SUSPENDED.
        when (caseId) {
            0 -> {
                val di = ActionSuspendLambdaOtherKinds(
                    target as BiInvoker<Any?, Any?, Any?>, completion,
                    0
                )
                di.collector = flowCollector
                di.value = input
                return di.invokeSuspend(Unit)
            }
            2 -> {
                val di = ActionSuspendLambdaOtherKinds(completion, target as MainActivity, 2)
                di.collector = flowCollector
                di.value = input
                return di.invokeSuspend(Unit)
            }
            3 -> {
                val di = ActionSuspendLambdaOtherKinds(
                    completion, target as SearchLocationActivity, 3
                )
                di.collector = flowCollector
                di.value = input
                return di.invokeSuspend(Unit)
            }
            4 -> {
                // The cast runs before any instance exists, so input that is not a Throwable fails
                // here with ClassCastException.
                val th = input as Throwable
                val di = ActionSuspendLambdaOtherKinds(
                    target as ActivityNavEntry, completion, 4
                )
                di.collector = flowCollector
                di.value = th
                return di.invokeSuspend(Unit)
            }

            else -> {
                val th = input as Throwable
                val di = ActionSuspendLambdaOtherKinds(target as dramerex.px2, completion, 5)
                di.collector = flowCollector
                di.value = th
                return di.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // next ends up holding the transform output in both paths. It is either returned
                // directly from the label 0 call, or passed back as result when resuming at label
                // 1.
                var next = result
                val j: FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        // Each resume point passes result to CryptoUtils.rethrowFailure before it
                        // reads any state.
                        CryptoUtils.rethrowFailure(result)

                        j = this.collector
                        val u = this.value

                        // The collector is kept while the transform may suspend, so that resuming
                        // at label 1 can still emit.
                        this.collector = j
                        label = 1
                        next = (target as BiInvoker<Any?, Any?, Any?>).invoke(u, this)
                        if (next === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // The collector kept at label 0 is read back here, because the local did
                        // not survive the suspension.
                        j = this.collector
                        CryptoUtils.rethrowFailure(result)
                    }
                    // Reached only when emit suspended. Its completion ends the lambda.
                    2 -> {
                        CryptoUtils.rethrowFailure(result)
                        return Unit
                    }
                    else -> {
                        // Any label outside those the case sets ends here, with a warning and a
                        // null result rather than an exception.
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The field is cleared before emit; the local j still holds the collector.
                this.collector = null
                label = 2
                // Example: the transform returns 42 without suspending, so label goes from 0 to 2
                // and 42 is emitted in the same call. If emit then suspends, the later resume
                // enters label 2 and returns Unit.
                return if (j!!.emit(next, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        CryptoUtils.rethrowFailure(result)

                        val j = this.collector
                        val query = this.value as String


                        // SearchQueryFetcher runs upstream on the io dispatcher, while collection
                        // stays in the caller's context.
                        val fh = FlowBuilder(
                            4,
                            SearchQueryFetcher(target as MainActivity, query, null, 13)
                        ).flowOn(MainDispatchers.io)
                        // Nothing is read after collection, so both fields are dropped before it
                        // and label 1 only has to return Unit.
                        this.collector = null
                        this.value = null
                        label = 1
                        // The lambda finishes when j has collected fh. A Unit return means fh
                        // completed without suspending.
                        if (FlowBuilders.collectTo(j, fh, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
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
            3 -> {
                when (label) {
                    0 -> {
                        CryptoUtils.rethrowFailure(result)

                        val j = this.collector
                        val query = this.value as String


                        // Follows the same steps as case 2, but with a SearchLocationActivity
                        // target and a different constant passed to SearchQueryFetcher.
                        val fh = FlowBuilder(
                            4, SearchQueryFetcher(target as SearchLocationActivity, query, null, 23)
                        ).flowOn(MainDispatchers.io)
                        this.collector = null
                        this.value = null
                        label = 1
                        if (FlowBuilders.collectTo(j, fh, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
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

            4 -> {
                when (label) {
                    0 -> {
                        CryptoUtils.rethrowFailure(result)
                        val j = this.collector
                        val th = this.value as Throwable

                        // The emitted value is a FailureResult built only from
                        // target.provider.provide(null). The throwable is not passed into it.
                        val u: Any = FailureResult(
                            (target as ActivityNavEntry).provider.provide(null), null, null
                        )
                        th.message

                        this.collector = null
                        // This case has only one suspension point, so resuming at label 1 just
                        // completes.
                        label = 1
                        return if (j!!.emit(u, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        } else {
                            Unit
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
            else -> {
                val px = target as dramerex.px2
                val th: Throwable
                val j: FlowCollector<Any?>?

                when (label) {
                    0 -> {
                        CryptoUtils.rethrowFailure(result)
                        j = this.collector
                        th = this.value as Throwable


                        // The error is logged and px.c runs before anything is emitted. collector
                        // and value are kept so that label 1 can restore them after suspension.
                        dramerex.f01.b("Ad failed to load", th)

                        this.collector = j
                        this.value = th
                        label = 1
                        if (px.c(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // Restores the throwable and collector that were stored before px.c
                        // suspended, because the locals from label 0 are gone.
                        th = this.value as Throwable
                        j = this.collector
                        CryptoUtils.rethrowFailure(result)
                    }
                    2 -> {
                        CryptoUtils.rethrowFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The throwable is wrapped into an ad error, then into a FailureHolder, and that
                // holder is what gets emitted.
                val adError = dramerex.j01(th, 0, null, 6)

                val failure = FailureHolder(
                    ErrorText.of(adError.d),
                    AdErrorAdapter.adaptToFirebaseAdError(adError),
                    null
                )
                val u: Any = dramerex.qx2(failure)

                // u is what the collector receives. Both fields are nulled and label is set to 2,
                // so a suspended emit resumes into the completing branch.
                this.collector = null
                this.value = null
                label = 2
                return if (j!!.emit(u, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }

}
