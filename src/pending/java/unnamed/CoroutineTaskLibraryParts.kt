/*
 * Bundles three suspending helpers that share no state. CoroutineTask.run wraps execute in a
 * trace, records any failure, converts it to a fixed set of exception types and closes the trace
 * exactly once on each path. locationTask waits, with a capped doubling delay, until a location
 * permission is granted, then feeds provider results into the producer until it closes.
 * preloadTask waits out a timeout, reports it only if a compareAndSet succeeds, and clears the
 * request's stored job under a mutex.
 */
package unnamed

import android.content.Context
import com.mapbox.common.Cancelable
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import dramerex.b01
import dramerex.gh3
import dramerex.hs3
import dramerex.i01
import dramerex.i21
import dramerex.rq2
import dramerex.s11
import dramerex.w01
import dramerex.wz0
import dramerex.xs3
import dramerex.y11
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * The pieces of CoroutineTask.kt that were pieces of libraries the app was built with, moved out
 * unchanged: the Google Mobile Ads SDK's signal task (the CoroutineTask interface, on its
 * obfuscated classes in package dramerex) and its preload close timeout (preloadTask), and the
 * Mapbox Maps SDK's location provider start, which waits for the location permission
 * (locationTask). Nothing in the app calls them.
 */
interface CoroutineTask {
    /**
     * Its result is wrapped, with the constant 6, and stored before execute runs.
     */
    fun traceInfo(): y11

    suspend fun run(): Any? {
        val trace = hs3.a(s11.CUI_NAME_SIGNAL, EmptyIterable.INSTANCE, true)

        val result = try {
            hs3.a().e().t = gh3(this.traceInfo(), 6)
            // A result that is not a SignalResult throws ClassCastException here, which the catch
            // below rethrows wrapped in b01.
            val value = execute() as SignalResult
            if (value is i01) {
                xs3.a(value, false)
            }
            value
        } catch (failure: Throwable) {
            // Every branch below throws, so this inner catch always runs: it closes the trace with
            // the thrown exception and rethrows it.
            try {
                trace.b(failure)
                // PropagatedException leaves unchanged and skips the trace.a record.
                if (failure is PropagatedException) {
                    throw failure
                }

                // Failures are mapped as DeadlineException to i21, CancellationException to wz0,
                // w01 unchanged and anything else to b01. On the JVM, coroutine cancellation is
                // this CancellationException, so it is wrapped too.
                if (failure !is DeadlineException && failure !is CancellationException) {
                    trace.a(failure)
                }

                if (failure is DeadlineException) {
                    throw i21(failure)
                }

                if (failure is CancellationException) {
                    throw wz0(failure)
                }

                if (failure is w01) {
                    throw failure
                }

                throw b01(failure)
            } catch (thrown: Throwable) {
                AsyncHelpers.closeFinally(trace, thrown)
                throw thrown
            }
        }
        // The success path closes the trace with null.
        AsyncHelpers.closeFinally(trace, null)
        return result
    }

    suspend fun execute(): Any?
}

private const val LOG_CATEGORY = "MapboxLocationProvider"
private const val MAX_BACKOFF_INTERVAL = 5000L

internal suspend fun ProducerScope<Any?>.locationTask(
    context: Context,
    provider: DeviceLocationProvider,
    presenter: Presenter,
) {
    // Retry with a doubling delay until a location permission is granted
    var backoffInterval = 500L
    // Waiting continues only while check returns nonzero for both the coarse and the fine
    // permission.
    while (true) {
        val permission = context
        if (PermissionHelper.check(permission, android.Manifest.permission.ACCESS_COARSE_LOCATION) != 0 &&
            PermissionHelper.check(permission, android.Manifest.permission.ACCESS_FINE_LOCATION) != 0
        ) {
            MapboxLogger.logW(
                LOG_CATEGORY,
                "Missing location permission, location component will not take effect before location permission is granted.",
            )
            // Delays run 500, 1000, 2000 and 4000 ms, then 8000 is capped to 5000 for every later
            // retry; the delay is cancellable, so closing the scope ends the wait.
            delay(backoffInterval)
            backoffInterval *= 2L
            if (backoffInterval > MAX_BACKOFF_INTERVAL) {
                backoffInterval = MAX_BACKOFF_INTERVAL
            }
        } else {
            break
        }
    }

    val lastLocation: Cancelable = provider.getLastLocation(Callback(14, this))
    val observer = PrimaryObserver(lastLocation, this)
    provider.addLocationObserver(observer)
    // Suspends until the channel closes or the scope is cancelled, then removes the observer.
    awaitClose { provider.removeLocationObserver(observer) }
}

internal suspend fun CoroutineScope.preloadTask(timeout: Duration, request: rq2) {
    delay(timeout)
    // Only a successful compareAndSet reports the close timeout.
    if (request.e.compareAndSet(false, true)) {
        request.a.a(s11.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
    }
    val mutex = request.f
    // The check and the clear happen under the lock, and only a stored job equal to this
    // coroutine's Job is cleared, so a different job stored there is kept.
    mutex.lock()
    try {
        val current = request.g
        val job = coroutineContext[Job]
        if (current == job) {
            request.g = null
        }
    } finally {
        mutex.unlock(null)
    }
}
