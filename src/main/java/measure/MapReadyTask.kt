package measure

import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement

/**
 * The older area measure screen's drawing step, run with the map's style: kind 0 adds the tapped
 * point (while the shape is open), kind 1 only redraws. The points, the path through them and,
 * from three points on, the closed area are set on the screen's one source, and the path's length
 * in kilometres becomes the measured value; the closed area, in square metres, is what km2 shows.
 */
class MapReadyTask(private val activity: AreaMeasure, private val kind: Int, private val point: LatLng?) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        if (kind == 0 && point != null) {
            if (!activity.isDrawing) {
                return
            }
            activity.points.add(point)
            activity.undoStack.push(point)
        }
        val points = activity.points.map { Point.fromLngLat(it.longitude, it.latitude) }
        val features = ArrayList<Feature>()
        points.forEach { features.add(Feature.fromGeometry(it)) }
        var length = 0.0
        var squareMeters = 0.0
        if (points.size >= 2) {
            val path = if (points.size >= 3) points + points[0] else points
            val line = LineString.fromLngLats(path)
            features.add(Feature.fromGeometry(line))
            length = TurfMeasurement.length(line, TurfConstants.UNIT_KILOMETERS)
            if (points.size >= 3) {
                val polygon = Polygon.fromLngLats(listOf(path))
                features.add(Feature.fromGeometry(polygon))
                squareMeters = TurfMeasurement.area(polygon)
            }
        }
        activity.geoJsonSource?.setGeoJson(FeatureCollection.fromFeatures(features))
        activity.lastArea = length
        activity.lastSquareMeters = squareMeters
        activity.updateDistance(length)
    }
}
