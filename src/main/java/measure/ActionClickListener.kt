package measure

import android.view.View
import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * The older area measure screen's clicks, by kind: 0 my location, 1 back, 2 undo the last point,
 * 3 done (the shape is closed and no more points are added), 4 clear, 5 and 6 open the unit list,
 * 7 switch between the street and the satellite map.
 */
class ActionClickListener(private val activity: AreaMeasure, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val map = activity.mapboxMap ?: return
                val tracker = activity.trackers()
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(tracker.latitude(), tracker.longitude()), 15.0))
            }
            1 -> AreaMeasure.handleBack(activity)
            2 -> {
                if (!activity.undoStack.isEmpty()) {
                    activity.points.remove(activity.undoStack.pop())
                    activity.isDrawing = true
                    activity.mapboxMap?.getStyle(MapReadyTask(activity, 1, null))
                }
            }
            3 -> activity.isDrawing = false
            4 -> {
                activity.points.clear()
                activity.undoStack.clear()
                activity.isDrawing = true
                activity.mapboxMap?.getStyle(MapReadyTask(activity, 1, null))
            }
            5, 6 -> activity.binding.unitSpinner.performClick()
            else -> {
                val current = activity.mapboxMap?.style?.uri
                activity.applyStyle(if (current == activity.SATELLITE_STYLE_URL) activity.STREET_STYLE_URL else activity.SATELLITE_STYLE_URL)
            }
        }
    }
}
