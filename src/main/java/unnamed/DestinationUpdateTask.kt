package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: looks up the address of the scheduled-route form's new destination [place] and shows
 * it, unless another destination was chosen meanwhile. [keepName] keeps a name the place already
 * has; otherwise the looked-up name replaces it.
 */
class DestinationUpdateTask(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val form: ScheduleRouteActivity,
    @JvmField val place: MapPickResult,
    @JvmField val keepName: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolved = AppUtils2.resolveLocation(form, place, keepName)
        if (form.destination === place) {
            form.destination = resolved ?: place
            form.updateUi()
        }
    }
}
