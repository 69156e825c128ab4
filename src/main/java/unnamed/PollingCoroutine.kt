/*
 * Runs one suspending job picked by kind. For kind 0 it casts target to ScheduleRouteActivity,
 * takes its schedule DAO and passes a DatabaseTask built from delayMillis to performSuspending on
 * the DAO's database. Any other kind does nothing and returns Unit.
 */
package unnamed

import androidx.room.util.performSuspending
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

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
                return performSuspending(viewModel.database, true, false, DatabaseTask(3, delayMillis))
            }
        }
        return Unit
    }
}
