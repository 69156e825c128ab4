package measure

import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

/** The older area measure screen's style, once loaded: keeps its source and redraws the points. */
class StyleLoadedListener(private val activity: AreaMeasure, private val map: MapboxMap, private val kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        activity.geoJsonSource = style.getSource(activity.SOURCE_ID) as GeoJsonSource?
        MapReadyTask(activity, 1, null).onStyleLoaded(style)
    }
}
