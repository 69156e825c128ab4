/*
 * Reverse-geocodes a coordinate and writes the address into each activity's binding. The compass
 * version skips the view update once the activity is finishing or destroyed, and shows the view
 * only for a non-blank address. The weather version geocodes in the caller's context and then
 * switches to Main to set the text.
 */
package unnamed

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CompassActivity.showLocation(latitude: Double, longitude: Double) {
    // The result is cast to String?, so null is accepted but any other type would throw
    // ClassCastException.
    val address = withContext(Dispatchers.Main, ReverseGeocoder(this, latitude, longitude, null) as suspend CoroutineScope.() -> Any?) as String?

    if (!isFinishing && !isDestroyed) {
        (binding.addressText as MaterialTextView).text = address
        (binding.addressText as MaterialTextView).visibility = if (!address.isNullOrBlank()) View.VISIBLE else View.GONE
    }

}

suspend fun WeatherActivity.showLocation(latitude: Double, longitude: Double) {
    val address: String? = reverseGeocode(latitude, longitude)

    withContext(Dispatchers.Main) {
        getBinding().placeName.text = address
    }

}
