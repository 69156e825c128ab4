package unnamed

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The first address line the platform geocoder gives for a point, looked up off the main thread;
 * null when it knows none or cannot be reached.
 */
suspend fun Context.reverseGeocode(latitude: Double, longitude: Double): String? =
    withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            Geocoder(this@reverseGeocode).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
