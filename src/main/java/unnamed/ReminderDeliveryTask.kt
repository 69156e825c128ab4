package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.room.util.performSuspending
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of one reminder broadcast for route [routeId] departing at [departure]: posts the reminder
 * once, records it, sets the alarm for the route's next departure, and always finishes [pending].
 * A route that was deleted, has no reminder, or was already reminded for this departure posts
 * nothing.
 */
class ReminderDeliveryTask(
    @JvmField val context: Context,
    @JvmField val routeId: Long,
    @JvmField val departure: Long,
    @JvmField val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dao = ScheduleDatabase.cache.getInstance(context).scheduleDao()
            val entry = performSuspending(dao.database, true, false, DatabaseTask(3, routeId)) as ScheduleEntry?
            if (entry == null || entry.reminderMinutes == -1 || entry.lastRemindedAt >= departure) return
            NotificationHelper.showScheduleNotification(context, entry, departure)
            val reminded = entry.copy(lastRemindedAt = departure)
            performSuspending(dao.database, false, true, ScopedDispatcher(dao, reminded, 0))
            TrafficStyleApplier.scheduleReminder(context, reminded)
        } finally {
            pending.finish()
        }
    }
}
