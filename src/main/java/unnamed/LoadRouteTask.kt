package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the form on stored route [routeId]: reads it off the main thread, then fills the form's
 * destination, stops, time, repeat days, reminder, origin, profile and name. A route that no longer
 * exists leaves the form in add mode.
 */
class LoadRouteTask(
    @JvmField val activity: ScheduleRouteActivity,
    @JvmField val routeId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = withContext(Dispatchers.IO) {
            PollingCoroutine(activity, routeId, 0).invoke(this)
        } as ScheduleEntry? ?: return
        activity.route = entry
        val destination = MapPickResult(
            entry.destinationTitle.orEmpty(), entry.destinationSubtitle.orEmpty(),
            entry.destinationLat, entry.destinationLng
        )
        activity.destination = destination
        activity.initialDestination = destination
        if (!entry.stopsJson.isNullOrEmpty()) {
            val stops: List<MapPickResult>? = Gson().fromJson(entry.stopsJson, ItemListTypeToken().type)
            activity.stops = stops ?: emptyList<MapPickResult>()
        }
        activity.scheduledTime.timeInMillis = entry.scheduledAt
        activity.recurrence = entry.repeatDays
        activity.durationMinutes = entry.reminderMinutes
        entry.originLabel?.let { activity.originLabel = it }
        entry.profile?.let { activity.travelProfile = it }
        if (!entry.name.isNullOrBlank()) {
            activity.routeName = entry.name
            activity.getBinding().nameInput.setText(entry.name)
        }
        activity.updateUi()
    }
}
