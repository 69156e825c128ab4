/*
 * Keeps the route list and the selected index. setRoutes and selectRoute both redraw through draw,
 * which rebuilds one GeoJSON source from the routes' polylines and adds two line layers that split
 * the features on a "selected" flag. A tap goes through queryFeaturesAt: it asks the map for
 * rendered features on both layers in a square around the point, then reads back the "routeIndex"
 * property that draw stored. At most one rendered query is pending at a time. cancel stops it, and
 * release also removes the layers and the source.
 */
package unnamed;

import android.content.Context;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.QueriedRenderedFeature;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.ScreenBox;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The route alternatives shown on a map: each route's line is drawn (the selected one on top, in
 * its own colour), a tap on a line selects that route, and the layers around a point can be
 * queried. onRouteSelected gets the chosen route and its index.
 */
public final class AddressSearchController {
    public static final String SOURCE_ID = "route-alternatives-source";
    public static final String LAYER_ID = "route-alternatives-layer";
    public static final String SELECTED_LAYER_ID = "route-selected-layer";
    /** How far from a line, in pixels, a tap still selects it. */
    public static final float TAP_RADIUS = 24.0F;

    public final Context context;
    public final MapView mapView;
    public final Function2 onRouteSelected;
    /**
     * draw reads the elements as NavigationEvent. A route's position in this list is the index
     * given to onRouteSelected and stored as routeIndex.
     */
    public List routes = new ArrayList();
    /**
     * setRoutes resets this to 0, so a new list starts with its first route selected. On an empty
     * list no line is marked.
     */
    public int selectedIndex;
    /**
     * The Cancelable of the rendered query in flight, or null when there is none.
     */
    public Cancelable pendingQuery;

    public AddressSearchController(Context context, MapView mapView, Function2 onRouteSelected) {
        this.context = context;
        this.mapView = mapView;
        this.onRouteSelected = onRouteSelected;
    }

    public final void setRoutes(List routes) {
        this.routes = routes;
        this.selectedIndex = 0;
        draw();
    }

    public final void selectRoute(int index) {
        // An index out of range is ignored with no redraw and no callback. On an empty list that
        // is every index.
        if (index < 0 || index >= this.routes.size()) {
            return;
        }
        this.selectedIndex = index;
        draw();
        // The listener runs after draw, so the map's layers already reflect the new selection.
        this.onRouteSelected.invoke(this.routes.get(index), index);
    }

    /** Hands the index of the route line under the tap to callback, or null when none is there. */
    public final void queryFeaturesAt(Point point, Function1 callback) {
        queryLayersAround(point, TAP_RADIUS, java.util.Arrays.asList(SELECTED_LAYER_ID, LAYER_ID), new Function1() {
            @Override
            public Object invoke(Object features) {
                Integer index = null;
                if (features != null) {
                    // The first feature that carries a routeIndex wins. Features without one are
                    // passed over.
                    for (Object feature : (List) features) {
                        Number number = ((Feature) feature).getNumberProperty("routeIndex");
                        if (number != null) {
                            index = number.intValue();
                            break;
                        }
                    }
                }
                // The callback always runs. It gets null when the query failed or no feature
                // carried a routeIndex.
                return callback.invoke(index);
            }
        });
    }

    /** Hands the features of the given layers within radius pixels of point to callback (null when the query fails). */
    public final void queryLayersAround(Point point, float radius, List layerIds, Function1 callback) {
        // Cancels the previous query first, so only the latest tap's query stays pending.
        cancel();
        ScreenCoordinate pixel = this.mapView.getMapboxMap().pixelForCoordinate(point);
        // Example: a point at pixel (100, 200) with radius 24 gives the box (76, 176) to (124,
        // 224), a 48-pixel square.
        ScreenBox box = new ScreenBox(new ScreenCoordinate(pixel.getX() - radius, pixel.getY() - radius),
                new ScreenCoordinate(pixel.getX() + radius, pixel.getY() + radius));
        this.pendingQuery = this.mapView.getMapboxMap().queryRenderedFeatures(new RenderedQueryGeometry(box),
                new RenderedQueryOptions(layerIds, null), (Expected<String, List<QueriedRenderedFeature>> result) -> {
                    List<Feature> features = null;
                    // On an error result, features stays null, and queryFeaturesAt treats that as
                    // no hit.
                    if (result.isValue()) {
                        features = new ArrayList<>();
                        for (QueriedRenderedFeature found : result.getValue()) {
                            features.add(found.getQueriedFeature().getFeature());
                        }
                    }
                    callback.invoke(features);
                });
    }

    public final void cancel() {
        Cancelable query = this.pendingQuery;
        if (query != null) {
            query.cancel();
        }
        // Cleared even when no query was pending, so calling cancel twice does nothing the second
        // time.
        this.pendingQuery = null;
    }

    /** Stops any query and takes the route lines off the map. */
    public final void release() {
        cancel();
        Style style = this.mapView.getMapboxMap().getStyle();
        if (style != null) {
            // The layers are removed before the source because they read from it.
            if (style.styleLayerExists(SELECTED_LAYER_ID)) {
                style.removeStyleLayer(SELECTED_LAYER_ID);
            }
            if (style.styleLayerExists(LAYER_ID)) {
                style.removeStyleLayer(LAYER_ID);
            }
            if (style.styleSourceExists(SOURCE_ID)) {
                style.removeStyleSource(SOURCE_ID);
            }
        }
    }

    void draw() {
        Style style = this.mapView.getMapboxMap().getStyle();
        // With no style yet, nothing is drawn. routes and selectedIndex keep the values already
        // set.
        if (style == null) {
            return;
        }
        List<Feature> lines = new ArrayList<>();
        for (int i = 0; i < this.routes.size(); i++) {
            String geometry = ((NavigationEvent) this.routes.get(i)).geometry;
            if (geometry == null) {
                // A route without geometry is skipped, but i still advances, so routeIndex keeps
                // the route's position in routes rather than in lines.
                continue;
            }
            // Precision 6 decodes the polyline with coordinates scaled by a million.
            Feature line = Feature.fromGeometry(LineString.fromPolyline(geometry, 6));
            line.addNumberProperty("routeIndex", i);
            line.addBooleanProperty("selected", i == this.selectedIndex);
            lines.add(line);
        }
        String data = FeatureCollection.fromFeatures(lines).toJson();
        // On later draws only the source's data is replaced. The layers already exist and read the
        // new features from it.
        if (style.styleSourceExists(SOURCE_ID)) {
            style.setStyleSourceProperty(SOURCE_ID, "data", Value.fromJson(data).getValue());
        } else {
            style.addStyleSource(SOURCE_ID, Value.fromJson("{\"type\":\"geojson\",\"data\":" + data + "}").getValue());
        }
        if (!style.styleLayerExists(LAYER_ID)) {
            // This layer's filter keeps only features whose selected flag is false.
            // SELECTED_LAYER_ID below keeps the true ones.
            style.addStyleLayer(Value.fromJson("{\"id\":\"" + LAYER_ID + "\",\"type\":\"line\",\"source\":\"" + SOURCE_ID
                    + "\",\"filter\":[\"==\",[\"get\",\"selected\"],false],\"paint\":{\"line-color\":\"#9AA5B1\",\"line-width\":6}}").getValue(), null);
        }
        if (!style.styleLayerExists(SELECTED_LAYER_ID)) {
            style.addStyleLayer(Value.fromJson("{\"id\":\"" + SELECTED_LAYER_ID + "\",\"type\":\"line\",\"source\":\"" + SOURCE_ID
                    + "\",\"filter\":[\"==\",[\"get\",\"selected\"],true],\"paint\":{\"line-color\":\"#1A73E8\",\"line-width\":8}}").getValue(), null);
        }
    }

    /** The route planner's name for queryFeaturesAt. */
    public final void findMarkerAt(Point point, Function1 callback) {
        queryFeaturesAt(point, callback);
    }

    /** The route planner's name for selectRoute. */
    public final void selectMarker(Integer index) {
        selectRoute(index);
    }

    /** The voice navigation screen's name for selectRoute. */
    public final void selectPoi(Integer index) {
        selectRoute(index);
    }
}
