package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The nearby map's coroutine block, by kind; 1 follows the place search for the life of the view:
 * the places found fill the list and the camera frames the origin and the nearest one, none shows
 * the no-data panel, and a failure offers a retry.
 */
class NearbyMapTask(
    private val fragment: NearbyMapFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "No nearby map task of kind $kind" }
        fragment.placesService.places.collect { result -> if (result != null) show(result) }
    }

    private fun show(result: ApiResult<com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySearchResult>) {
        val binding = fragment._binding ?: return
        fragment.cancelRouteRequest()
        val places = (result as? ApiResult.Success)?.data?.places
        if (places.isNullOrEmpty()) {
            binding.layDataAvailable.visibility = View.GONE
            binding.layNoDataFound.visibility = View.VISIBLE
            fragment.nearbyQuery?.let { binding.noResultFoundDesp.text = fragment.getString(R.string.no_nearby_category_found, it) }
            if (result is ApiResult.Failure) {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.error))
                    .setMessage(fragment.getString(R.string.unable_to_connect))
                    .setPositiveButton(fragment.getString(R.string.retry), DialogActionListener(3, fragment))
                    .setNegativeButton(fragment.getString(R.string.cancel), DialogDismissListener(7))
                    .show()
            }
            return
        }
        binding.layNoDataFound.visibility = View.GONE
        binding.layDataAvailable.visibility = View.VISIBLE
        val items = ArrayList<Any>()
        places.forEachIndexed { index, place ->
            items.add(ResultItem(index, place.id, place.name, place.latitude, place.longitude, place.distanceMeters.toInt()))
        }
        fragment.results = items
        val context = fragment.requireContext()
        fragment.mapHelper = MixedListAdapter(1, context, items, fragment)
        binding.recyclerViewFS.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewFS.adapter = fragment.mapHelper
        // The camera frames the origin and the nearest place; with no origin, the place alone.
        val nearest = Point.fromLngLat(places[0].longitude, places[0].latitude)
        val camera = binding.mapView.getMapboxMap().cameraForCoordinates(
            listOf(fragment.origin ?: nearest, nearest),
            CameraOptions.Builder().padding(EdgeInsets(100.0, 100.0, 100.0, 100.0)).build(), null, null, null
        )
        CameraAnimationsUtils.getCamera(binding.mapView).easeTo(camera, MapAnimationOptions(null, 2500L, null))
    }
}
