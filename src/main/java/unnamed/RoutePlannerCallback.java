/*
 * Works out what a map tap at a point refers to, in up to three chained steps, then shows details
 * or place actions in the route planner. The type field picks the step. Each step that finds
 * nothing builds a new instance for the same activity and point with the next type, and hands it
 * to the next lookup, so control moves from 0 to 1 to 2. The last step offers two actions, and
 * which two depends on the activity's active route and its stop count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.mapbox.geojson.Point;

import java.util.Objects;

public final class RoutePlannerCallback implements Callback {
    public final int type;
    public final RoutePlannerActivity activity;
    public final Point point;

    public RoutePlannerCallback(RoutePlannerActivity routePlannerActivity, Point point, int i) {
        this.type = i;
        this.activity = routePlannerActivity;
        this.point = point;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Point point = this.point;
        RoutePlannerActivity routePlannerActivity = this.activity;
        switch (i) {
            // Step 0 gets a string: non-null means the tap already matched something the activity
            // can show details for, and null falls back to looking for a marker at the point.
            case 0:
                String str = (String) obj;
                int i2 = RoutePlannerActivity.REQUEST_CODE;
                if (str != null) {
                    routePlannerActivity.showDetails(str);
                } else {
                    routePlannerActivity.searchController().findMarkerAt(point, new RoutePlannerCallback(routePlannerActivity, point, 1));
                }
                return unit;
            // Step 1 gets a marker index: non-null selects that marker, and null falls back to
            // querying map features near the point, with the search scaled by screen density.
            case 1:
                Integer num = (Integer) obj;
                int i3 = RoutePlannerActivity.REQUEST_CODE;
                if (num != null) {
                    routePlannerActivity.searchController().selectMarker(num);
                } else {
                    AddressSearchController controller = routePlannerActivity.searchController();
                    DurationUtils.queryFeaturesNear(controller.mapView.getMapboxMap(), point, controller.context.getResources().getDisplayMetrics().density, new RoutePlannerCallback(routePlannerActivity, point, 2));
                }
                return unit;
            // Step 2 gets a picked place or null; null uses the generic selected-location label as
            // the title.
            default:
                MapPickResult placeResult = (MapPickResult) obj;
                int i4 = routePlannerActivity.activeRoute != null ? 1 : 0;
                String str2;
                if (placeResult != null) {
                    str2 = placeResult.name;
                } else {
                    str2 = routePlannerActivity.getString(R.string.route_selected_location);
                }
                MapActionItem mapActionItem;
                MapActionItem mapActionItem2;
                // With no active route, the choices are starting a route or navigating. Each
                // action callback carries a variant from 0 to 5, so the receiving callback can
                // tell which button fired.
                if (i4 == 0) {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.poi_route)), R.drawable.ic_navigation_direction_glyph, new RoutePlannerCallback2(routePlannerActivity, point, str2, 0));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.poi_navigate)), R.drawable.ic_navigation_start, new RoutePlannerCallback2(routePlannerActivity, point, str2, 1));
                } else if (routePlannerActivity.stops.size() < 5) {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.route_add_stop)), R.drawable.ic_navigation_direction_glyph, new RoutePlannerCallback2(routePlannerActivity, point, str2, 2));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.route_draw_route)), R.drawable.ic_navigation_start, new RoutePlannerCallback2(routePlannerActivity, point, str2, 3));
                } else {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.route_draw_route)), R.drawable.ic_navigation_direction_glyph, new RoutePlannerCallback2(routePlannerActivity, point, str2, 4));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(routePlannerActivity.getString(R.string.poi_navigate)), R.drawable.ic_navigation_start, new RoutePlannerCallback2(routePlannerActivity, point, str2, 5));
                }
                routePlannerActivity.showPlaceActions(str2, point, mapActionItem, mapActionItem2);
                return unit;
        }
    }
}
