package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;

import kotlin.jvm.functions.Function0;

/**
 * The home screens' live map, once its style has loaded: the point annotation manager that their
 * current-location marker goes on is made for the map view. kind 0 is HomeActivity
 * (pointAnnotationManager), kind 1 HomeTabFragment (mapStyleController). Kind 3 is the trip map,
 * which runs onLoaded once the style is in. Kind 2 is the satellite map with a picked style, set up
 * as its first style is (StyleLoadedHandler kind 8).
 */
public final class StyleLoadCallback implements Style.OnStyleLoaded {
    public final int kind;
    public final Object target;
    public final MapView mapView;

    public StyleLoadCallback(int kind, Object target, MapView mapView) {
        this.kind = kind;
        this.target = target;
        this.mapView = mapView;
    }

    @Override
    public void onStyleLoaded(Style style) {
        if (this.kind == 2) {
            new StyleLoadedHandler(8, this.target).onStyleLoaded(style);
            return;
        }
        if (this.kind == 3) {
            this.onLoaded.invoke();
            return;
        }
        PointMarkerManager manager = AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(this.mapView), null);
        if (this.kind == 0) {
            ((HomeActivity) this.target).pointAnnotationManager = manager;
        } else {
            ((HomeTabFragment) this.target).mapStyleController = manager;
        }
    }

    /** Kind 3 (the trip map): what runs once the style is loaded. */
    public Function0 onLoaded;

    public StyleLoadCallback(int kind, Object target, Function0 onLoaded) {
        this.kind = kind;
        this.target = target;
        this.mapView = null;
        this.onLoaded = onLoaded;
    }

    /** Kind 2 (the satellite map): styleUrl is the picked style, which the screen holds as its styleUrl too. */
    public StyleLoadCallback(int kind, Object target, String styleUrl) {
        this.kind = kind;
        this.target = target;
        this.mapView = null;
    }
}
