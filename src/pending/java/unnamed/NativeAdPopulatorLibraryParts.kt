package unnamed

import dramerex.b01
import dramerex.fa
import dramerex.g83
import dramerex.hs3
import dramerex.i21
import dramerex.iu2
import dramerex.ks3
import dramerex.lq2
import dramerex.m33
import dramerex.n03
import dramerex.ro2
import dramerex.s11
import dramerex.tn1
import dramerex.w
import dramerex.w01
import dramerex.wz0
import dramerex.zb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import android.os.SystemClock
import java.util.concurrent.CancellationException

/**
 * The part of NativeAdPopulator that was a piece of the ads SDK the app was built with (its
 * preloader's prewarm load through a shared holder, on the SDK's obfuscated dramerex types), moved
 * out of NativeAdPopulator unchanged with the constructor that feeds it: nothing in the app calls
 * it, and those types are in no file of the first commit and in no served library, so this file
 * stays out of the build (see README).
 */
class NativeAdPopulatorLibraryParts(
    private val adHolder: ro2,
    private val adKey: String
) {

  suspend fun loadAd() {
    val events = adHolder.e
    val cuiName = s11.CUI_NAME_PLAY_PREWARM
    val traceHandlers = ks3(n03(), tn1(), m33(), zb())
    val trace = if (hs3.b().a != null) {
      hs3.a(cuiName, y61.a, true)
    } else {
      g83.a(events, cuiName, y61.a, traceHandlers)
    }
    trace.use { activeTrace ->
      try {
        // The lock makes concurrent calls create the preloader only once and keeps the stored
        // time, request and job consistent with each other.
        adHolder.f.withLock {
          // Create the preloader lazily on first use
          var preloader = adHolder.h
          if (preloader == null) {
            val context = adHolder.d.a
            preloader = fa(6, iu2(context.applicationContext ?: context))
            adHolder.h = preloader
          }
          // This is the monotonic time when the load was requested, so wall-clock changes cannot
          // distort it.
          adHolder.g = SystemClock.elapsedRealtime()
          val builder = lq2()
          // An empty key adds nothing, so the request then carries no key.
          if (adKey.length > 0) {
            builder.a.add(adKey)
          }
          preloader.a(lq2(builder))
          // Any earlier job is cancelled first, so only one job per holder is ever running.
          adHolder.i?.cancel(null)
          @Suppress("UNCHECKED_CAST")
          adHolder.i = adHolder.a.launch(block = w(adHolder, null, 3) as suspend CoroutineScope.() -> Unit)
        }
      } catch (e: Throwable) {
        // Every failure reaches the trace. kh5 and w01 are rethrown as they are. sh4 is wrapped in
        // i21, cancellation in wz0, and anything else in b01.
        activeTrace.b(e)
        if (e is kh5) {
          throw e
        }
        // Cancellation and sh4 are not passed to the second trace call.
        if (e !is sh4 && e !is CancellationException) {
          activeTrace.a(e)
        }
        if (e is sh4) {
          throw i21(e)
        }
        if (e is CancellationException) {
          throw wz0(e)
        }
        if (e is w01) {
          throw e
        }
        throw b01(e)
      }
    }
  }
}
