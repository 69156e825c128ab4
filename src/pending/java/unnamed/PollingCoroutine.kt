package unnamed

import dramerex.ca2
import dramerex.k70
import dramerex.q7
import dramerex.t22
import androidx.room.util.performSuspending
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The target's type must match what each kind casts it to, or a ClassCastException is thrown.
 */
class PollingCoroutine(
    private val target: Any,
    private val delayMillis: Long,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val activity = target as ScheduleRouteActivity
                val viewModel = activity.scheduleDaoLazy.value as ScheduleDao
                // Only this kind returns a computed value. The other kinds return Unit, and kind 2
                // never returns.
                return performSuspending(viewModel.database, true, false, DatabaseTask(3, delayMillis))
            }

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
    }
}
