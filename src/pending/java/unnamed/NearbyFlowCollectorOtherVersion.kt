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

// Cases of NearbyFlowCollector from another version of the app (nearby results on a fragment with
// another layout, stop suggestions and an item list screen that this version doesn't have), moved
// out of it unchanged: nothing creates these cases (see README, "Out of the build").
class NearbyFlowCollectorOtherVersion(val caseId: Int, val target: Any) :
    gh1<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            3 -> {
                val searchState = value as SearchState
                val nearByMapFragment = target as NearbyMapFragment
                val binding = nearByMapFragment.binding
                // Nothing is touched once the binding is null, and the idle state changes nothing.
                if (binding == null || searchState is SearchIdle) {
                    return
                }
                when (searchState) {
                    is SearchLoading -> {
                        ViewExtensions.hide(binding.noConnectionView)
                        nearByMapFragment.showProgress(
                            nearByMapFragment.getString(R.string.fetching_places)
                        )
                    }
                    is SearchSuccess -> {
                        nearByMapFragment.cancelRouteRequest()
                        val results = searchState.results
                        val source = searchState.source
                        // Locale.ROOT keeps the name locale-independent, e.g. source REMOTE gives
                        // "nearby_result_remote".
                        val eventName = "nearby_result_" + source.name.lowercase(Locale.ROOT)
                        // For example, 12 results in 340 ms gives "12 in 340ms".
                        val format = "${results.size} in ${searchState.durationMs}ms"
                        val bundle = BundleFactory.bundleOf(
                            "item_id", eventName, "item_name", "NearByMapFragment"
                        )
                        bundle.putString("content_type", format)
                        AppUtils.analytics?.logEvent(eventName, bundle)
                        results.size
                        source.toString()
                        ViewExtensions.hide(binding.emptyView)
                        binding.resultsLayout.visibility = View.VISIBLE
                        // Identity check: re-emitting the same list instance leaves the adapter,
                        // markers and camera as they are.
                        if (nearByMapFragment.results !== results) {
                            nearByMapFragment.adapter = MixedListAdapter(
                                1, nearByMapFragment.X(), results, nearByMapFragment
                            )
                            binding.resultsList.layoutManager =
                                LinearLayoutManager(nearByMapFragment.X())
                            binding.resultsList.adapter = nearByMapFragment.adapter
                            binding.resultsList.setHasFixedSize(true)
                            nearByMapFragment.results = results
                            if (nearByMapFragment.z()) {
                                val mgr = gs1.f(binding.mapView)
                                nearByMapFragment.annotationManager?.h()
                                // The manager is created only once and then reused for later
                                // lists.
                                if (nearByMapFragment.annotationManager == null) {
                                    nearByMapFragment.annotationManager = dc0.i(mgr, null)
                                }
                                // One bitmap is shared by every marker.
                                val markerBmp = MarkerIcons.createBitmap(nearByMapFragment.X())
                                val markers = arrayListOf<ca3>()
                                for (resultItem in results) {
                                    // Results without a latitude get no marker; longitude must
                                    // then be non-null, or the !! throws.
                                    val markerOptions: ca3? = if (resultItem.latitude != null) {
                                        val point = Point.fromLngLat(
                                            resultItem.longitude!!, resultItem.latitude!!
                                        )
                                        ca3().apply {
                                            b = point
                                            c = markerBmp
                                            val placeholder = JsonObject()
                                            // Each marker carries the result id as a string, plus
                                            // title and optional snippet.
                                            placeholder.addProperty("id", resultItem.id.toString())
                                            placeholder.addProperty("title", resultItem.name)
                                            if (nearByMapFragment.z()) {
                                                placeholder.addProperty(
                                                    "snippet",
                                                    nearByMapFragment.X()
                                                        .getString(R.string.tap_to_draw_route)
                                                )
                                            }
                                            placeholder.also { j -> a = j }
                                        }
                                    } else {
                                        null
                                    }
                                    if (markerOptions != null) {
                                        markers.add(markerOptions)
                                    }
                                }
                                nearByMapFragment.annotationManager?.f(markers)
                                nearByMapFragment.annotationManager?.o?.add(
                                    ClickListener(nearByMapFragment)
                                )
                            }
                            // The camera frames the origin and the first result; with no origin
                            // both points are the destination.
                            results.firstOrNull()?.let {
                                // This return leaves emit itself, so a first result missing a
                                // coordinate skips the camera move.
                                val destLat = it.latitude ?: return
                                val destLon = it.longitude ?: return
                                val points = arrayOf(
                                    Point.fromLngLat(
                                        nearByMapFragment.origin?.longitude() ?: destLon,
                                        nearByMapFragment.origin?.latitude() ?: destLat
                                    ),
                                    Point.fromLngLat(destLon, destLat)
                                )
                                val animationOptions = bk2(null, 2500L, null)
                                val cameraOptions = binding.mapView.getMapboxMap().cameraForCoordinates(
                                    listOf(*points),
                                    CameraOptions.Builder()
                                        .padding(EdgeInsets(100.0, 100.0, 100.0, 100.0))
                                        .build(),
                                    null,
                                    null, null
                                )
                                s00.j(
                                    t34.n(binding.mapView),
                                    cameraOptions,
                                    animationOptions
                                )
                            }
                        }
                    }
                    is SearchError -> {
                        nearByMapFragment.cancelRouteRequest()
                        ViewExtensions.hide(binding.resultsLayout)
                        nearByMapFragment.nearbyQuery?.let {
                            // The previous message stays when pc4.b0 returns true.
                            if (!pc4.b0(it)) {
                                binding.emptyMessage.text =
                                    nearByMapFragment.getString(R.string.no_nearby_category_found, it)
                            }
                        }
                        binding.emptyView.visibility = View.VISIBLE
                    }
                    is SearchEmpty -> {
                        nearByMapFragment.cancelRouteRequest()
                        binding.noConnectionView.visibility = View.VISIBLE
                        ViewExtensions.hide(binding.resultsLayout)
                        val string = nearByMapFragment.getString(R.string.unable_to_connect)
                        // Besides the no-connection view, a dialog offers retry and cancel.
                        ty5(nearByMapFragment.X())
                            .apply {
                                val params = c as ya
                                params.d = nearByMapFragment.getString(R.string.error)
                                params.f = string
                                m(
                                    nearByMapFragment.getString(R.string.retry),
                                    RetryClickListener(3, nearByMapFragment)
                                )
                                k(nearByMapFragment.getString(R.string.cancel), DismissClickListener(7))
                            }
                            .b().show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val list = value as List<SearchResult>
                val stopsPanelController = target as StopsPanelController
                val mapped = ArrayList<MapPickResult>()
                for (searchResult in list) {
                    val placeResult = MapPickResult.fromSearchResult(searchResult)
                    // Results that MapPickResult.fromSearchResult cannot map are dropped.
                    if (placeResult != null) {
                        mapped.add(placeResult)
                    }
                }
                // Drops results that repeat an earlier title and subtitle.
                val seen = HashSet<String>()
                val unique = ArrayList<MapPickResult>()
                for (placeResult in mapped) {
                    // The first occurrence wins and order is kept; the separator keeps "ab"+"" and
                    // "a"+"b" apart.
                    if (seen.add(placeResult.title() + "|" + placeResult.subtitle())) {
                        unique.add(placeResult)
                    }
                }
                val limited = hb0.o0(unique, 10)
                stopsPanelController.hasSuggestions = !limited.isEmpty()
                // Marked loaded even when nothing was found, while hasSuggestions stays false.
                stopsPanelController.suggestionsLoaded = true
                val adapter = stopsPanelController.suggestionsAdapter
                adapter.items.clear()
                adapter.items.addAll(limited)
                // The list is replaced in place, so the whole list is rebound.
                adapter.notifyDataSetChanged()
                stopsPanelController.updatePanel()
            }
            7 -> {
                val list = value as List<*>
                val itemListScreen = target as ItemListScreen
                itemListScreen.items = list
                itemListScreen.refreshItems()
            }
        }
    }
}
