/*
 * Handles the result from the camera settings screen by restoring the GPS camera controls, mapping
 * the chosen map type to a Mapbox style URI, saving it and reloading the map style. The result
 * value itself is ignored.
 */
package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity
import androidx.activity.result.ActivityResultCallback
import unnamed.CoroutineLauncher.styleOf

class MapStyleListener(
    private val activity: GpsCameraActivity
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(style: Any?) {
        activity.showControls()

        // Any other option, including 0, falls back to streets; for example, option 3 gives
        // satellite-streets.
        val mapStyleUri = when (CameraSettingActivity.mapTypeOption) {
            2 -> "mapbox://styles/mapbox/outdoors-v12"
            3 -> "mapbox://styles/mapbox/satellite-streets-v12"
            1 -> "mapbox://styles/mapbox/satellite-v9"
            else -> "mapbox://styles/mapbox/streets-v12"
        }

        activity.viewModel.preferences.save(mapStyleUri, "gps_camera_map_style")
        activity.mapboxMap?.loadStyle(styleOf(mapStyleUri))
    }
}
