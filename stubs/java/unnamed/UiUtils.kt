// Stand-in for the Mapbox Maps SDK gestures plugin accessor (not served by any registry), under the
// name the nearby map uses: GestureAccess's gestures plugin of a map view.
package unnamed

import com.mapbox.maps.MapView

/** The gestures plugin as the nearby map reads it. */
typealias GesturesController = GestureControllerImpl

object UiUtils {
    @JvmStatic
    fun getGestures(mapView: MapView): GestureController = GestureAccess.getGestures(mapView)
}
