/*
 * Builds the route planner screen's binding. inflate loads activity_route_planner with no parent,
 * finds four required child views by id in a fixed order, and either wraps them with the root or
 * throws. Callers then read the fields directly, and getRoot returns the root as a
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.MapView;

/** Views of activity_route_planner that RoutePlannerActivity and its callbacks reach. */
public final class RoutePlannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MapView mapView;
    public final LinearLayout routeInfoLayout;
    public final RecyclerView routeList;
    public final TextView startNavigationButton;

    /**
     * Private, so inflate is the only way to get an instance, and it passes only non-null views.
     */
    private RoutePlannerBinding(ConstraintLayout root, MapView mapView, LinearLayout routeInfoLayout, RecyclerView routeList, TextView startNavigationButton) {
        this.root = root;
        this.mapView = mapView;
        this.routeInfoLayout = routeInfoLayout;
        this.routeList = routeList;
        this.startNavigationButton = startNavigationButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RoutePlannerBinding inflate(LayoutInflater inflater) {
        // The null parent and false leave the view unattached. The root is later cast to
        // ConstraintLayout, so the layout's top element must be one.
        View root = inflater.inflate(R.layout.activity_route_planner, null, false);
        // id is set again before each lookup, so when a lookup returns null the message below
        // names that view; a missing routeList reports the resource name of R.id.routeList.
        int id = R.id.mapView;
        MapView mapView = ViewBindings.findChildViewById(root, id);
        if (mapView != null) {
            id = R.id.routeInfoLayout;
            LinearLayout routeInfoLayout = ViewBindings.findChildViewById(root, id);
            if (routeInfoLayout != null) {
                id = R.id.routeList;
                RecyclerView routeList = ViewBindings.findChildViewById(root, id);
                if (routeList != null) {
                    id = R.id.startNavigationButton;
                    TextView startNavigationButton = ViewBindings.findChildViewById(root, id);
                    if (startNavigationButton != null) {
                        return new RoutePlannerBinding((ConstraintLayout) root, mapView, routeInfoLayout, routeList, startNavigationButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the checks stop at the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
