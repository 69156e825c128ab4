package unnamed

import android.app.NotificationManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Cases of NearbyFlowCollector that were library pieces (DataStore's update on a status change, a
// channel flow's send, a flow's hand-off to another context on SuspendCallWrapper, Firebase
// Sessions' session-data update), moved out of it unchanged (see
// README, "Out of the build").
class NearbyFlowCollectorLibraryParts(val caseId: Int, val target: Any) :
    gh1<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            2 -> (target as SuspendCallWrapper).runInScope(value)
            0 -> {
                val activityBinder = target as ActivityBinder
                // While the status is ErrorState the update is skipped.
                if (activityBinder.statusHolder.currentStatus() !is ErrorState) {
                    activityBinder.update(true)
                }
            }
            1 -> {
                val flow = target as ie3
                // A null value is passed on as the flow's null marker.
                val element = if (value == null) nz.c else value
                // Returns at once if the flow takes the element now, otherwise suspends until the
                // continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (flow as he3).d.b(continuation, element)
                }
            }
            else -> {
                // Any caseId above 7 lands here; collectSessionUpdates uses 8.
                val sessionData = value as u24
                val sessionRepository = target as a64
                sessionRepository.localSessionData = sessionData
                if (sessionRepository.j) {
                    // The flag is cleared before calling b(), so b() runs at most once even if it
                    // throws.
                    sessionRepository.j = false
                    sessionRepository.b()
                }
                sessionRepository.e(sessionData.a.a, x54.GENERAL)
            }
        }
    }
}
