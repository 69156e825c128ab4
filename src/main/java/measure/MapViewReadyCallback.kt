package measure

import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

/**
 * The older area measure screen's map, once ready: taps add points, the camera starts at the
 * position read in onCreate, and the street style is loaded.
 */
class MapViewReadyCallback(private val activity: AreaMeasure) : OnMapReadyCallback {
    override fun onMapReady(map: MapboxMap) {
        activity.mapboxMap = map
        map.addOnMapClickListener(activity)
        val position = CameraPosition.Builder().target(LatLng(activity.currentLat, activity.currentLng)).zoom(15.0).build()
        activity.cameraPosition = position
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
        activity.applyStyle(activity.STREET_STYLE_URL)
    }
}
