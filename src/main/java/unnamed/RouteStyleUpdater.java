package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a route handed to the navigation screen on its map: the part still ahead, the part already
 * driven with the earlier trails, the incidents and closures, and the destination.
 */
public final class RouteStyleUpdater implements Style.OnStyleLoaded {
    private final NavRoute route;
    private final double progress;
    private final CustomNavigationActivity host;
    private final Point assistPoint;
    private final Point destination;

    public RouteStyleUpdater(NavRoute route, double progress, CustomNavigationActivity host, Point assistPoint, Point destination) {
        this.route = route;
        this.progress = progress;
        this.host = host;
        this.assistPoint = assistPoint;
        this.destination = destination;
    }

    @Override
    public void onStyleLoaded(Style style) {
        List<Feature> travelled = new ArrayList<>();
        for (List<Point> points : host.travelledPoints) {
            travelled.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        }
        if (progress > 0.0) {
            travelled.add(Feature.fromGeometry(route.sliceLine(0.0, progress)));
        }
        List<Feature> closures = new ArrayList<>();
        for (Object line : host.closureFeatures) {
            closures.add(Feature.fromGeometry((LineString) line));
        }
        List<Feature> markers = new ArrayList<>();
        if (destination != null) {
            markers.add(Feature.fromGeometry(destination));
        }
        show(style, "nav-route", "line", FeatureCollection.fromFeature(Feature.fromGeometry(route.sliceLine(progress, route.distance))), "\"line-color\":\"#1A73E8\",\"line-width\":8");
        show(style, "nav-travelled", "line", FeatureCollection.fromFeatures(travelled), "\"line-color\":\"#9AA5B1\",\"line-width\":8");
        show(style, "nav-closures", "line", FeatureCollection.fromFeatures(closures), "\"line-color\":\"#D93025\",\"line-width\":8");
        // The incidents show as their icons, in the symbol layer that SwitchTask kind 12 sets up.
        HashTableUtils.addIncidentImages(style, host);
        if (!setData(style, "nav-incidents", FeatureCollection.fromFeatures(new ArrayList<Feature>(host.incidentFeatures)))) {
            SymbolLayer incidents = new SymbolLayer("nav-incidents", "nav-incidents");
            new SwitchTask(12).invoke(incidents);
            incidents.bindTo(style);
        }
        show(style, "nav-markers", "circle", FeatureCollection.fromFeatures(markers), "\"circle-color\":\"#D93025\",\"circle-radius\":6");
    }

    /** Sets a GeoJSON source's data, adding the source and its layer the first time. */
    public static void show(Style style, String id, String type, FeatureCollection data, String paint) {
        if (setData(style, id, data)) {
            return;
        }
        style.addStyleLayer(Value.fromJson("{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"source\":\"" + id + "\",\"paint\":{" + paint + "}}").getValue(), null);
    }

    /** Sets a GeoJSON source's data, adding the source the first time; true when it was there. */
    private static boolean setData(Style style, String id, FeatureCollection data) {
        String json = data.toJson();
        if (style.styleSourceExists(id)) {
            style.setStyleSourceProperty(id, "data", Value.fromJson(json).getValue());
            return true;
        }
        style.addStyleSource(id, Value.fromJson("{\"type\":\"geojson\",\"data\":" + json + "}").getValue());
        return false;
    }
}
