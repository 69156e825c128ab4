package unnamed

import android.location.Address
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My Location's address (LocationListenerFactory kind 5, on the first fix and then at most every
 * 30 s as the user moves): SuspendWork kind 4 asks the device's geocoder off the main thread; the
 * place's city, country, street and address line are kept for copy, share and save, and the card
 * shows the city (or street) over the address.
 */
object MyLocationAddress {
    @JvmStatic
    fun lookUp(activity: MyLocationActivity, point: Point) {
        activity.lastUpdateTime = System.currentTimeMillis()
        activity.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val address = withContext(Dispatchers.IO, SuspendWork(activity, point, null, 4) as suspend CoroutineScope.() -> Any?) as Address?
            activity.binding().progressPlace.visibility = View.GONE
            if (address == null) return@launch
            activity.cityName = address.locality ?: address.subAdminArea ?: ""
            activity.countryName = address.countryName ?: ""
            activity.streetName = address.thoroughfare ?: ""
            activity.addressLine = address.getAddressLine(0) ?: ""
            activity.binding().txtPlaceTitle.text = activity.cityName.ifBlank { activity.streetName }
            activity.binding().txtPlaceAddress.text = activity.addressLine
        }
    }
}
