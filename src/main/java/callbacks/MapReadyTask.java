package callbacks;

import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * A map screen's first style, once loaded, by kind. Kind 2: the older satellite view screen
 * (SataliteViewActivity) turns on the user's location on its map.
 */
public final class MapReadyTask implements Style.OnStyleLoaded {
    public final MapboxMap map;
    public final int kind;
    public final SataliteViewActivity activity;

    public MapReadyTask(MapboxMap map, int kind, SataliteViewActivity activity) {
        this.map = map;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStyleLoaded(Style style) {
        this.activity.enableLocationComponent(style);
    }
}
