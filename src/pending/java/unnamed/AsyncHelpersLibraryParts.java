/*
 * Helpers for futures, memoizing wrappers, lifecycle-bound coroutine blocks, coroutine resumption
 * and thread-context elements, plus two cached lookups. The future and memoizing helpers return an
 * input that is already in the wanted form and wrap anything else. The coroutine helpers pass the
 * COROUTINE_SUSPENDED marker straight back to their caller and otherwise return the unit value.
 * resumeCancellableWith pairs updateThreadContext with restoreThreadContext around running a
 * continuation in place, and NO_THREAD_ELEMENTS marks that there is nothing to restore.
 * coverageProbes and logcatEnabledCache are static caches that are filled on first successful use
 * and read without locking.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import java.io.Closeable;
import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Members of AsyncHelpers that were library pieces, moved out of it unchanged (see README, "Out of the build").
final class AsyncHelpersLibraryParts {

    public static transient boolean[] coverageProbes;

    /**
     * Returns its argument when it is already one of the two wrapper kinds, so wrapping twice
     * changes nothing; otherwise a Serializable supplier gets the serializable wrapper and any
     * other supplier gets the non-serializable one.
     */
    public static ValueSupplier memoizeSupplier(ValueSupplier valueSupplier) {
        if (!(valueSupplier instanceof NonSerializableWrapper)) {
            if (valueSupplier instanceof SerializableWrapper) {
                return valueSupplier;
            }
            if (valueSupplier instanceof Serializable) {
                return new SerializableWrapper(valueSupplier);
            }
            return new NonSerializableWrapper(valueSupplier);
        }
        return valueSupplier;
    }

    /**
     * Fetches the probe array on the first call and keeps it in coverageProbes; two threads that
     * both see null may each fetch, and the last write wins.
     */
    public static boolean[] getCoverageProbes() {
        boolean[] flags = coverageProbes;
        if (flags == null) {
            flags = CoverageTracker.getProbes(88, "ir/mahozad/android/LegendBuilder", 4394570598541921289L);
            coverageProbes = flags;
        }
        return flags;
    }

    /**
     * Returns the value of a future that must already be done. get() is retried after each
     * interruption, and the interrupt flag is set again before returning or throwing so the caller
     * still sees it. A future that is not done goes to checkFailed with its description, and any
     * throwable, checked or not, leaves through sneakyThrow.
     */
    public static Object getDone(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object value;
                    try {
                        value = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable th) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                }
            }
            StateChecks.checkFailed(MessageFormatter.lenientFormat("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static FailureHolder immediateFailedFuture(Throwable th) {
        // getClass() throws NullPointerException on a null cause before any holder is built.
        th.getClass();
        FailureHolder failureHolder = new FailureHolder();
        failureHolder.setFailure(th);
        return failureHolder;
    }

    /**
     * A null value maps to the shared EMPTY holder; any other value gets a new holder on each
     * call.
     */
    public static NullableHolder immediateFuture(Object obj) {
        if (obj == null) {
            return NullableHolder.EMPTY;
        }
        return new NullableHolder(obj);
    }

    /**
     * Same rule as memoizeSupplier: both wrapper kinds come back unchanged, a Serializable result
     * is wrapped in SerializedDeferredResult, and anything else becomes the delegate of a new
     * MutableDeferredResult.
     */
    public static DeferredResult memoizeResult(DeferredResult deferredResult) {
        if (!(deferredResult instanceof MutableDeferredResult)) {
            if (deferredResult instanceof SerializedDeferredResult) {
                return deferredResult;
            }
            if (deferredResult instanceof Serializable) {
                return new SerializedDeferredResult(deferredResult);
            }
            MutableDeferredResult mutableDeferredResult = new MutableDeferredResult();
            // A null argument fails every instanceof test and reaches this point, where getClass()
            // throws before anything is stored.
            deferredResult.getClass();
            mutableDeferredResult.delegate = deferredResult;
            return mutableDeferredResult;
        }
        return deferredResult;
    }

    /**
     * A future that is already done is returned as it is. Otherwise a FutureListener holding the
     * source is registered with the inline executor, so it runs on whichever thread completes the
     * source, and that listener is what the caller receives.
     */
    public static PendingFuture nonCancellationPropagating(PendingFuture pendingFuture) {
        if (pendingFuture.isDone()) {
            return pendingFuture;
        }
        FutureListener futureListener = new FutureListener();
        futureListener.source = pendingFuture;
        pendingFuture.addListener(futureListener, InlineExecutor.INSTANCE);
        return futureListener;
    }

    /**
     * Unless the holder's state is DESTROYED, runs the block inside a coroutine scope; a destroyed
     * holder runs nothing and yields the unit value at once. The argument must be a
     * LifecycleStateHolder or the cast fails.
     */
    public static final Object runOnLifecycle(ListenerBase listenerBase, BiInvoker biInvoker, SuspendLambda3 suspendLambda3) {
        if (((LifecycleStateHolder) listenerBase).state != LifecycleState2.DESTROYED) {
            Object objJ = CoroutineScopes.coroutineScope(new SuspendStateMachine(listenerBase, biInvoker, null, 20), suspendLambda3);
            if (objJ == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return objJ;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final Object runOnLifecycleOwner(LifecycleHolder lifecycleHolder, BiInvoker biInvoker, SuspendLambda3 suspendLambda3) {
        Object objV = runOnLifecycle(lifecycleHolder.getLifecycle(), biInvoker, suspendLambda3);
        if (objV == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return objV;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only a DispatchedResumer goes through the dispatch logic; any other continuation is resumed
     * directly at the end.
     */
    public static final void resumeCancellableWith(Continuation2 continuation2, Object obj) {
        if (continuation2 instanceof DispatchedResumer) {
            DispatchedResumer dispatchedResumer = (DispatchedResumer) continuation2;
            Dispatcher dispatcher = dispatchedResumer.dispatcher;
            Continuation2 continuation22 = dispatchedResumer.continuation;
            // A failed result becomes a FailedState, so the deferred paths carry the exception as
            // their pending state.
            Throwable thExceptionOrNull = ResultHelper.exceptionOrNull(obj);
            Object completedExceptionally;
            if (thExceptionOrNull == null) {
                completedExceptionally = obj;
            } else {
                completedExceptionally = new FailedState(thExceptionOrNull, false);
            }
            // When the dispatcher asks for it, the state and resume mode 1 are stored on the
            // resumer and the resumer itself is dispatched, so the continuation runs later on the
            // dispatcher's side.
            if (dispatcher.isDispatchNeeded(continuation22.getContext())) {
                dispatchedResumer.pendingState = completedExceptionally;
                dispatchedResumer.resumeMode = 1;
                dispatcher.dispatch(continuation22.getContext(), dispatchedResumer);
                return;
            }
            LoopRunner eventLoop = LoopHolder.getEventLoop();
            // At or above this use-count threshold the resumption is queued on the current event
            // loop instead of running now; below it the continuation runs in place between
            // incrementUseCount and decrementUseCount.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedResumer.pendingState = completedExceptionally;
                dispatchedResumer.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedResumer);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    FlowCollectorChild flowCollectorChild = (FlowCollectorChild) continuation22.getContext().get(JobKey.KEY);
                    // A job in the context that is no longer active turns the resumption into a
                    // failure carrying its cancellation exception.
                    if (flowCollectorChild != null && !flowCollectorChild.isActive()) {
                        CancellationException cancellationException = flowCollectorChild.getCancellationException();
                        dispatchedResumer.resumeWith(new FailureResult(cancellationException));
                    } else {
                        Object countOrElement = dispatchedResumer.countOrElement;
                        CoroutineContext2 context = continuation22.getContext();
                        // Thread-context elements are installed before resuming and restored in
                        // the finally block; when there is an undispatched completion, the restore
                        // happens only if its clearThreadContext returns true.
                        Object oldState = updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatchedCompletion;
                        if (oldState != NO_THREAD_ELEMENTS) {
                            undispatchedCompletion = CoroutineContextKt.updateUndispatchedCompletion(continuation22, context, oldState);
                        } else {
                            undispatchedCompletion = null;
                        }
                        try {
                            continuation22.resumeWith(obj);
                        } finally {
                            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                restoreThreadContext(context, oldState);
                            }
                        }
                    }
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable th) {
                    // A throwable from resuming goes to handleFatalException, and the use count is
                    // decremented once on every path, including when that handler throws.
                    try {
                        dispatchedResumer.handleFatalException(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation2.resumeWith(obj);
    }

    /**
     * The task is returned as soon as it is handed to the executor, so it may already be finished
     * or not yet started.
     */
    public static FutureTask2 submit(Executor executor, Callable callable) {
        FutureTask2 future = new FutureTask2(callable);
        executor.execute(future);
        return future;
    }

    public static final Symbol UNDEFINED = new Symbol("UNDEFINED", 3);

    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED", 3);

    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", 3);

    public static final LambdaDispatcher countElementsFold = new LambdaDispatcher(11);

    public static final LambdaDispatcher restoreThreadFold = new LambdaDispatcher(12);

    public static final LambdaDispatcher updateThreadFold = new LambdaDispatcher(13);

    public static final PlaceholderLambda placeholderLambda = new PlaceholderLambda(6);

    /**
     * A null marker is replaced by the count of context elements. A count of zero gives
     * NO_THREAD_ELEMENTS, any other Integer folds the context into a ThreadState sized by that
     * count, and any other value is a single ThreadContextCarrier that updates itself.
     */
    public static final Object updateThreadContext(CoroutineContext2 coroutineContext2, Object obj) {
        if (obj == null) {
            obj = countContextElements(coroutineContext2);
        }
        // Integer.valueOf(0) returns the cached boxed zero, so this identity test matches a zero
        // that was boxed through valueOf or autoboxing.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return coroutineContext2.fold(new ThreadState(((Number) obj).intValue(), coroutineContext2), updateThreadFold);
        }
        return ((ThreadContextCarrier) obj).updateThreadContext();
    }

    /**
     * Undoes updateThreadContext using the value it returned: NO_THREAD_ELEMENTS does nothing, a
     * ThreadState restores each stored element with its saved value, and any other value goes back
     * to the single carrier found by folding the context.
     */
    public static final void restoreThreadContext(CoroutineContext2 coroutineContext2, Object obj) {
        if (obj != NO_THREAD_ELEMENTS) {
            if (!(obj instanceof ThreadState)) {
                Object objFold = coroutineContext2.fold(null, restoreThreadFold);
                objFold.getClass();
                ((ThreadContextCarrier) objFold).restoreThreadContext(obj);
                return;
            }
            ThreadState threadState = (ThreadState) obj;
            ThreadContextCarrier[] elements = threadState.elements;
            int length = elements.length - 1;
            if (length >= 0) {
                // Restore in reverse order of the update
                while (true) {
                    // For three elements the loop visits indices 2, 1 and 0, and stops once the
                    // next index would be -1.
                    int i = length - 1;
                    ThreadContextCarrier threadContextCarrier = elements[length];
                    threadContextCarrier.getClass();
                    threadContextCarrier.restoreThreadContext(threadState.values[length]);
                    if (i < 0) {
                        return;
                    }
                    length = i;
                }
            }
        }
    }

    public static final Object countContextElements(CoroutineContext2 coroutineContext2) {
        Object objFold = coroutineContext2.fold(0, countElementsFold);
        objFold.getClass();
        return objFold;
    }

    public static Boolean logcatEnabledCache;

    /**
     * Reads a boolean from the application's manifest metadata, with false as the default, and
     * caches it. A failed package lookup or a null metaData is caught and returns false without
     * caching, so the next call tries again.
     */
    public static boolean isLogcatEnabled(Context context) {
        Boolean bool = logcatEnabledCache;
        if (bool != null) {
            return bool;
        }
        try {
            boolean z = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false);
            logcatEnabledCache = z;
            return z;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            PerfLogger perfLogger = PerfLogger.getInstance();
            e.getMessage();
            perfLogger.getClass();
            return false;
        }
    }
}
