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
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [caseId]; [target] is the object it works on.  */
class NearbyFlowCollector(val caseId: Int, val target: Any) :
    FlowCollector<Any?> {

    /**
     * Each caseId expects a fixed target and value type; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            4 -> {
                val navigationForegroundService = target as NavigationForegroundService
                val navigationBanner = value as NavigationBanner
                // The notification is touched only while navigation is active.
                if (FlowRegistry.initialized) {
                    try {
                        val notificationManager =
                            navigationForegroundService.getSystemService(NotificationManager::class.java)
                        if (notificationManager != null) {
                            // If the full card fails to build, the plain one is posted instead.
                            try {
                                navigationForegroundService.buildFullNotification(navigationBanner)
                            } catch (e: Throwable) {
                                Log.w(
                                    "NavigationFgs",
                                    "Could not build the navigation card; using the plain one", e
                                )
                                navigationForegroundService.buildPlainNotification()
                            }.also { notificationManager.notify(4711, it) }
                        }
                    } catch (e: Throwable) {
                        Log.w("NavigationFgs", "Could not update navigation notification", e)
                    }
                }
            }
            5 -> {
                val list = value as List<*>
                val parkingActivity = target as ParkingActivity
                // An empty list shows the empty state; a non-empty one starts the UI coroutine.
                if (list.isEmpty()) {
                    parkingActivity.getBinding().noParkingText.visibility = View.VISIBLE
                    parkingActivity.getBinding().emptyStateLayout.visibility = View.VISIBLE
                    parkingActivity.getBinding().listLayout.visibility = View.GONE
                } else {
                    val coroutineScope = parkingActivity.lifecycleScope
                    coroutineScope.launch(
                        EmptyCoroutineContext, CoroutineStart.DEFAULT,
                        ActivityUiCoroutine(parkingActivity, null, 6) as suspend CoroutineScope.() -> Unit
                    )
                }
                list.size
                val parkingAdapter = parkingActivity.mAdapter
                // The adapter gets the list in both cases, the empty one included.
                parkingAdapter.submitList(list, null)
            }
        }
    }
}
