/*
 * Turns a tap at a fixed map point into either a POI selection or a two-button action sheet on
 * VoiceNavigationActivity. A kind 0 instance given a value passes it to selectPoi. Given null, it
 * queries map features near the point, passing the display density, and chains a kind 1 instance
 * as the query callback. That second instance picks its button labels and actions from whether a
 * route is active and how many stops it has. It then hands them to showPointActions.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.mapbox.geojson.Point;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles a tapped map point. Kind 0 receives a nullable Integer; any other kind receives a
 * nullable MapPickResult and shows the point's two action buttons.
 */
public final class NavigationPointCallback implements Function1 {
    public final int kind;

    public final VoiceNavigationActivity activity;
    public final Point point;

    public NavigationPointCallback(VoiceNavigationActivity activity, Point point, int i) {
        this.kind = i;
        this.activity = activity;
        this.point = point;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Point point = this.point;
        VoiceNavigationActivity activity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                int marker = VoiceNavigationActivity.initMarker;
                if (num != null) {
                    activity.getSearchController().selectPoi(num);
                } else {
                    AddressSearchController controller = activity.getSearchController();
                    NavigationPointCallback navigationPointCallback = new NavigationPointCallback(activity, point, 1);
                    DurationUtils.queryFeaturesNear(controller.mapView.getMapboxMap(), point, controller.context.getResources().getDisplayMetrics().density, navigationPointCallback);
                }
                return unit;
            default:
                MapPickResult placeResult = (MapPickResult) obj;
                boolean z = activity.activeRoute != null;
                // Without a pick result, the label falls back to the generic selected-location
                // string.
                String string = placeResult != null ? placeResult.getName() : activity.getString(R.string.route_selected_location);
                MapActionItem mapActionItem = null;
                MapActionItem mapActionItem2 = null;
                // No route: route and navigate (actions 0, 1). Route with fewer than five stops,
                // say three: add-stop and draw-route (2, 3). Five or more: draw-route and navigate
                // (4, 5), so no further stop can be added.
                if (!z) {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.poi_route)), R.drawable.ic_navigation_direction_glyph, new PointAction(activity, point, string, 0));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.poi_navigate)), R.drawable.ic_navigation_start, new PointAction(activity, point, string, 1));
                } else if (activity.stops.size() < 5) {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.route_add_stop)), R.drawable.ic_navigation_direction_glyph, new PointAction(activity, point, string, 2));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.route_draw_route)), R.drawable.ic_navigation_start, new PointAction(activity, point, string, 3));
                } else {
                    mapActionItem = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.route_draw_route)), R.drawable.ic_navigation_direction_glyph, new PointAction(activity, point, string, 4));
                    mapActionItem2 = new MapActionItem(Objects.requireNonNull(activity.getString(R.string.poi_navigate)), R.drawable.ic_navigation_start, new PointAction(activity, point, string, 5));
                }
                activity.showPointActions(string, point, mapActionItem, mapActionItem2);
                return unit;
        }
    }
}
