/*
 * Routes values emitted by flows to one of three UI handlers, chosen by caseId: search states for
 * a NearbyMapFragment, NavigationBanner updates for the navigation foreground service's
 * notification, and parking lists for a ParkingActivity. Each branch casts both value and target
 * to the types it expects, so pairing a caseId with the wrong objects fails with a
 * ClassCastException. The search branch switches views between loading, results, error and empty
 * states. It rebuilds the list adapter and map markers only when a new results list instance
 * arrives, then eases the camera toward the first result. A caseId outside 3, 4 and 5 leaves emit
 * with no effect.
 */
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
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [caseId]; [target] is the object it works on.  */
class NearbyFlowCollector(val caseId: Int, val target: Any) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            3 -> {
                val searchState = value as SearchState
                val nearByMapFragment = target as NearbyMapFragment
                val binding = nearByMapFragment._binding
                // A null binding means the fragment's view no longer exists, and SearchIdle needs
                // no UI change, so both return before any view is touched.
                if (binding == null || searchState is SearchIdle) {
                    return
                }
                // SearchLoading, SearchSuccess, SearchError and SearchEmpty are handled; any other
                // state throws NoWhenBranchMatchedException.
                when (searchState) {
                    is SearchLoading -> {
                        binding.noConnectionView.hide()
                        nearByMapFragment.showProgress(
                            nearByMapFragment.getString(R.string.fetching_places)
                        )
                    }
                    is SearchSuccess -> {
                        nearByMapFragment.cancelRouteRequest()
                        val results = searchState.results
                        val source = searchState.source
                        // Lowercasing with Locale.ROOT keeps the event name the same on every
                        // device locale; for example, a source named CACHE gives
                        // "nearby_result_cache".
                        val eventName = "nearby_result_" + source.name.lowercase(Locale.ROOT)
                        // For example, 12 results found in 340 ms give "12 in 340ms", which is
                        // stored as the bundle's content_type.
                        val format = "${results.size} in ${searchState.durationMs}ms"
                        val bundle = BundleFactory.bundleOf(
                            "item_id", eventName, "item_name", "NearByMapFragment"
                        )
                        bundle.putString("content_type", format)
                        // If analytics is null, the event is skipped, but the UI updates below
                        // still run.
                        AppUtils.analytics?.logEvent(eventName, bundle)
                        results.size
                        source.toString()
                        binding.emptyView.hide()
                        binding.resultsLayout.visibility = View.VISIBLE
                        // This is an identity check, not equality: re-emitting the same list
                        // object skips rebuilding the adapter, the markers and the camera move,
                        // while an equal but new list rebuilds all of them.
                        if (nearByMapFragment.results !== results) {
                            nearByMapFragment.mapHelper = MixedListAdapter(
                                1, nearByMapFragment.requireHostContext(), results, nearByMapFragment
                            )
                            binding.resultsList.layoutManager =
                                LinearLayoutManager(nearByMapFragment.requireHostContext())
                            binding.resultsList.adapter = nearByMapFragment.mapHelper
                            binding.resultsList.setHasFixedSize(true)
                            // Storing the instance here is what makes a later emission of the same
                            // list a no-op at the identity check.
                            nearByMapFragment.results = results
                            // Markers are built only while the fragment is attached, because the
                            // steps below need the host context.
                            if (nearByMapFragment.isAttached()) {
                                val mgr = MessageFormatter.getAnnotations(binding.mapView)
                                // Pins from the previous search are cleared before new ones are
                                // created, so the map shows only the current results.
                                nearByMapFragment.locationHelper?.deleteAll()
                                // This is captured before the manager is created, so the click
                                // listener is added once, on the emission that creates the
                                // manager; later emissions reuse both and avoid duplicate
                                // listeners.
                                val isNewManager = nearByMapFragment.locationHelper == null
                                if (nearByMapFragment.locationHelper == null) {
                                    nearByMapFragment.locationHelper = AtomicUpdater.createPointManager(mgr, null)
                                }
                                val markerBmp = LocationProvider3.markerIcon(nearByMapFragment.requireHostContext())
                                val markers = arrayListOf<MarkerOptions>()
                                for (resultItem in results) {
                                    // Only items with a latitude get a marker; other items still
                                    // appear in the list.
                                    val markerOptions: MarkerOptions? = if (resultItem.latitude != null) {
                                        val point = Point.fromLngLat(
                                            resultItem.longitude!!, resultItem.latitude!!
                                        )
                                        MarkerOptions().apply {
                                            this.point = point
                                            icon = markerBmp
                                            // The marker data carries the result's id and name as
                                            // strings, so each pin can be linked back to its
                                            // result.
                                            val placeholder = JsonObject()
                                            placeholder.addProperty("id", resultItem.id.toString())
                                            placeholder.addProperty("title", resultItem.name)
                                            // If the fragment is no longer attached, the data
                                            // holds only id and title, without the snippet.
                                            if (nearByMapFragment.isAttached()) {
                                                placeholder.addProperty(
                                                    "snippet",
                                                    nearByMapFragment.requireHostContext()
                                                        .getString(R.string.tap_to_draw_route)
                                                )
                                            }
                                            placeholder.also { j -> data = j }
                                        }
                                    } else {
                                        null
                                    }
                                    if (markerOptions != null) {
                                        markers.add(markerOptions)
                                    }
                                }
                                // If no result has coordinates, an empty list is passed, and the
                                // map shows no pins after the deleteAll above.
                                nearByMapFragment.locationHelper?.createAll(markers)
                                if (isNewManager) {
                                    nearByMapFragment.locationHelper?.clickListeners?.add(
                                        ClickListener(nearByMapFragment)
                                    )
                                }
                            }
                            // Only the first result frames the camera; if its latitude or
                            // longitude is null, return leaves emit, and the camera move is
                            // skipped.
                            results.firstOrNull()?.let {
                                val destLat = it.latitude ?: return
                                val destLon = it.longitude ?: return
                                // Without an origin, the first point falls back to the
                                // destination. For example, a null origin and a first result at
                                // lon 10.0, lat 50.0 give two identical points, and the camera
                                // centres on that place.
                                val points = arrayOf(
                                    Point.fromLngLat(
                                        nearByMapFragment.origin?.longitude() ?: destLon,
                                        nearByMapFragment.origin?.latitude() ?: destLat
                                    ),
                                    Point.fromLngLat(destLon, destLat)
                                )
                                val animationOptions = MapAnimationOptions(null, 2500L, null)
                                // The view is fitted to both points with 100 of padding on every
                                // edge, then eased there over 2500 ms.
                                val cameraOptions = binding.mapView.getMapboxMap().cameraForCoordinates(
                                    listOf(*points),
                                    CameraOptions.Builder()
                                        .padding(EdgeInsets(100.0, 100.0, 100.0, 100.0))
                                        .build(),
                                    null,
                                    null, null
                                )
                                CameraAnimationsUtils.getCamera(binding.mapView).easeTo(
                                    cameraOptions,
                                    animationOptions
                                )
                            }
                        }
                    }
                    is SearchError -> {
                        // The message is replaced only when nearbyQuery is non-null and not blank;
                        // otherwise the empty view keeps its current text.
                        nearByMapFragment.cancelRouteRequest()
                        binding.resultsLayout.hide()
                        nearByMapFragment.nearbyQuery?.let {
                            if (!it.isBlank()) {
                                binding.emptyMessage.text =
                                    nearByMapFragment.getString(R.string.no_nearby_category_found, it)
                            }
                        }
                        binding.emptyView.visibility = View.VISIBLE
                    }
                    is SearchEmpty -> {
                        // This state shows the no-connection view and an error dialog with Retry
                        // and Cancel buttons, rather than the empty view used for SearchError.
                        nearByMapFragment.cancelRouteRequest()
                        binding.noConnectionView.visibility = View.VISIBLE
                        binding.resultsLayout.hide()
                        val string = nearByMapFragment.getString(R.string.unable_to_connect)
                        AlertDialogBuilder(nearByMapFragment.requireHostContext())
                            .apply {
                                // Title and message are written directly on the builder's params
                                // object, which is cast from its target.
                                val params = this.target as AlertDialogParams
                                params.title = nearByMapFragment.getString(R.string.error)
                                params.message = string
                                setPositiveButton(
                                    nearByMapFragment.getString(R.string.retry),
                                    DialogActionListener(3, nearByMapFragment)
                                )
                                setNegativeButton(nearByMapFragment.getString(R.string.cancel), DialogDismissListener(7))
                            }
                            .create().show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val navigationForegroundService = target as NavigationForegroundService
                val navigationBanner = value as NavigationBanner
                // Until FlowRegistry.initialized is true, banners are dropped, not queued.
                if (FlowRegistry.initialized) {
                    try {
                        val notificationManager =
                            navigationForegroundService.getSystemService(NotificationManager::class.java)
                        // If the NotificationManager service is unavailable, no notification is
                        // posted for this banner.
                        if (notificationManager != null) {
                            try {
                                // If the full card fails to build, the plain notification is used
                                // instead; either one is posted under the fixed id 4711, so each
                                // update replaces the previous notification instead of adding
                                // another.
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
                        // This catch also covers failures of notify and of the plain fallback; it
                        // logs them and swallows them, so collection of later banners continues.
                        Log.w("NavigationFgs", "Could not update navigation notification", e)
                    }
                }
            }
            5 -> {
                val list = value as List<*>
                val parkingActivity = target as ParkingActivity
                // An empty list shows the empty state and hides the list layout.
                if (list.isEmpty()) {
                    parkingActivity.getBinding().noParkingText.visibility = View.VISIBLE
                    parkingActivity.getBinding().emptyStateLayout.visibility = View.VISIBLE
                    parkingActivity.getBinding().listLayout.visibility = View.GONE
                } else {
                    // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                    // the activity is destroyed.
                    val coroutineScope = parkingActivity.lifecycleScope
                    coroutineScope.launch(
                        EmptyCoroutineContext, CoroutineStart.DEFAULT,
                        ActivityUiCoroutine(parkingActivity, null, 6) as suspend CoroutineScope.() -> Unit
                    )
                }
                list.size
                val parkingAdapter = parkingActivity.mAdapter
                // The list is submitted in both branches, so an empty emission also clears the
                // adapter.
                parkingAdapter.submitList(list, null)
            }
        }
    }
}
