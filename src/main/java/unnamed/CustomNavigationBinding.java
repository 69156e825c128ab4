/*
 * inflate builds the layout with no parent and finds nine child views by id in a single pass. It
 * fails at the first missing one, and otherwise passes the views in id order to the private
 * constructor. getRoot returns the inflated top view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.MapView;

/** Views of activity_custom_navigation that CustomNavigationActivity and its callbacks reach. */
public final class CustomNavigationBinding implements ViewBinding {
    /**
     * The inflated layout's top view, cast from what inflate returns.
     */
    public final CoordinatorLayout root;
    public final MapView mapView;
    public final View recenterButton;
    public final TextView speedText;
    public final View tertiaryStat;
    public final LinearLayout scrollContent;
    public final TextView fifthHintText;
    public final TextView secondHintText;
    public final TextView instructionText;
    public final TextView instructionDistanceText;

    private CustomNavigationBinding(CoordinatorLayout root, MapView mapView, View recenterButton, TextView speedText,
            View tertiaryStat, LinearLayout scrollContent, TextView fifthHintText, TextView secondHintText,
            TextView instructionText, TextView instructionDistanceText) {
        this.root = root;
        this.mapView = mapView;
        this.recenterButton = recenterButton;
        this.speedText = speedText;
        this.tertiaryStat = tertiaryStat;
        this.scrollContent = scrollContent;
        this.fifthHintText = fifthHintText;
        this.secondHintText = secondHintText;
        this.instructionText = instructionText;
        this.instructionDistanceText = instructionDistanceText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static CustomNavigationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is not attached to any container,
        // so the caller adds it.
        View root = inflater.inflate(R.layout.activity_custom_navigation, null, false);
        // This order is the contract with the constructor call below: views[k] is cast to the type
        // of the k-th field after root, so adding or reordering an id means changing both places.
        int[] ids = {R.id.mapView, R.id.recenterButton, R.id.speedText, R.id.tertiaryStat, R.id.scrollContent,
                R.id.fifthHintText, R.id.secondHintText, R.id.instructionText, R.id.instructionDistanceText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches only under root, so an id from outside this layout yields
            // null.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id and names it by resource name; the ids after it
                // are not looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast fails with ClassCastException if the view at that id has another type; for
        // example, views[2] must be a TextView.
        return new CustomNavigationBinding((CoordinatorLayout) root, (MapView) views[0], views[1], (TextView) views[2],
                views[3], (LinearLayout) views[4], (TextView) views[5], (TextView) views[6],
                (TextView) views[7], (TextView) views[8]);
    }
}
