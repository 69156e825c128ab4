/*
 * Saves a schedule entry for case 4 through the activity's lazily obtained DAO, then cancels and
 * reschedules its reminder and returns the saved entry. Constructors pack arguments into five
 * positional slots plus a case index, and invoke casts those slots back, so each constructor's
 * argument order must match the casts; any other index returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.util.performSuspending
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySearchResult
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity
import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Suspend block that runs one of several unrelated tasks, chosen by [caseIndex].
 * The meaning of [first] to [fifth] depends on the task.
 */
@Suppress("ktlint")
class DispatchingSuspendTask private constructor(val caseIndex:Int, val first:Any?, val second:Any?, val third:Any?, val fourth:Any?, val fifth:Any?) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 4: the first slot stays null, a possibly null existing entry goes to second, and the
     * entry to save goes to fourth.
     */
    constructor(entry: ScheduleEntry?, activity: ScheduleRouteActivity, entry1: ScheduleEntry, context: Context) : this(4, null, entry, activity, entry1, context)

    /**
     * Fills only the last two slots, so (a, b, 7) gives caseIndex 7, fourth = a and fifth = b.
     */
    constructor(o: Any?, o1: Any?, i: Int) : this(i, null, null, null, o, o1)

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) : this(i, null, null, o, o1, o2)

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) : this(i, o, o1, o2, o3, o4)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            4 -> {
                val context = fifth as Context
                val activity = third as ScheduleRouteActivity
                val daoLazy = activity.scheduleDaoLazy
                var entry = fourth as ScheduleEntry
                // A non-null second entry selects the branch whose result is discarded, so the
                // entry keeps its own id.
                if ((second as ScheduleEntry?) != null) {
                    val dao = daoLazy.value as ScheduleDao
                    performSuspending(dao.database, false, true, ScopedDispatcher(dao, entry, 0))
                } else {
                    val dao = daoLazy.value as ScheduleDao
                    val newId = performSuspending(dao.database, false, true, ScopedDispatcher(dao, entry, 2))
                    // The result must be a Number or the cast throws; a result of 12 yields a copy
                    // with id 12L and all other fields unchanged.
                    entry = entry.copy(id = (newId as Number).toLong())
                }
                // Both reminder calls run after the database step and use the id chosen above, so
                // a new entry's reminder carries its stored id.
                TrafficStyleApplier.cancelReminder(entry.id, context)
                TrafficStyleApplier.scheduleReminder(context, entry)
                // Returned as the task's result, with the new id when one was assigned.
                entry
            }
            // The other cases are in DispatchingSuspendTaskLibraryParts (README).
            else -> Unit
        }
    }
}
