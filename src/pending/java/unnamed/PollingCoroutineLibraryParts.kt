package unnamed

import dramerex.ca2
import dramerex.k70
import dramerex.q7
import dramerex.t22
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kinds 1 to 4 of PollingCoroutine, library pieces on obfuscated classes of package dramerex (a
 * loop's delay, a polling clock, an atomic timer and a play-time tracker of the ads SDK), moved out
 * of PollingCoroutine unchanged: nothing in the app creates them, and the classes they need are in
 * no file of the first commit, so this file stays out of the build (see README).
 */
class PollingCoroutineLibraryParts(
    private val target: Any,
    private val delayMillis: Long,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            1 -> {
                val loopCoroutine = (target as z6).d as t22
                loopCoroutine.e(delayMillis)
                return Unit
            }

            2 -> {
                val q7 = target as q7
                // Runs until cancelled: wait, then poll with the current time
                while (true) {
                    // The delay comes first, so the first poll happens delayMillis after the
                    // start.
                    delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
                    val currentTime = System.currentTimeMillis()
                    q7.a(currentTime)
                    q7.c()
                }
            }

            3 -> {
                val k70 = target as k70
                val atomicReference = k70.m
                val obj = k70.o
                val j = delayMillis
                k70.a(atomicReference, obj, j)
                return Unit
            }

            else -> {
                val playTime = target as ca2
                playTime.a(delayMillis, null, null, false)
                return Unit
            }
        }
        return Unit
    }
}
